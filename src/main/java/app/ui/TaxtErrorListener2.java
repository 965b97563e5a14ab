/*
 * Handles a failed Volley request for TaxtApi10 by logging the message, toasting it and stopping
 * the shimmer container. Unlike the similar handlers, it does not dismiss any progress dialog.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TaxtApi10;

public class TaxtErrorListener2 implements Response.ErrorListener {
    private static final String TAG = "MAIN_TAG1";

    public final TaxtApi10 activity;

    public TaxtErrorListener2(TaxtApi10 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d(TAG, "onErrorResponse: " + error.getMessage());
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        activity.shimmerContainer.stopShimmer();

    }
}
