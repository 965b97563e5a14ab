/*
 * Handles a failed Volley request on TaxtApi6 by logging and toasting the error message, then
 * stopping the shimmer so the loading effect does not run on.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TaxtApi6;

public class TaxtErrorListener implements Response.ErrorListener {
    public final TaxtApi6 activity;

    public TaxtErrorListener(TaxtApi6 act) {
        activity = act;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + error.getMessage());
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        activity.shimmerContainer.stopShimmer();
    }
}
