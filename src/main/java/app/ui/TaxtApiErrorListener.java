package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.gallenix.valolaga.TaxtApi1;

/**
 * Network error callback for TaxtApi1; ends the loading state so the screen does not stay blocked.
 */
public class TaxtApiErrorListener implements com.android.volley.Response.ErrorListener {
    public final TaxtApi1 activity;

    public TaxtApiErrorListener(TaxtApi1 activity2) {
        this.activity = activity2;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + error);
        // Prefixing "" turns a null message into the text "null" rather than failing.
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        this.activity.progressDialog.dismiss();
        this.activity.shimmerContainer.stopShimmer();
    }
}
