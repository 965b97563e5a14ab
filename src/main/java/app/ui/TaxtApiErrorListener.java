/*
 * Handles a failed Volley request for TaxtApi1 by logging the error, toasting its message and
 * stopping both loading indicators.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TaxtApi1;

public class TaxtApiErrorListener implements Response.ErrorListener {
    public final TaxtApi1 activity;

    public TaxtApiErrorListener(TaxtApi1 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + error);
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        this.activity.progressDialog.dismiss();
        // Both the dialog and the shimmer are stopped, so neither keeps running after the request
        // has failed.
        this.activity.shimmerContainer.stopShimmer();
    }
}
