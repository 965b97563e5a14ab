package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.KothaApi10;

import app.util.StringHelper;

/**
 * Handles request errors for KothaApi10 by logging, showing a toast and stopping the shimmer
 * container.
 */
public class KothaErrorListener14 implements com.android.volley.Response.ErrorListener {
    public final KothaApi10 api;

    public KothaErrorListener14(KothaApi10 api) {
        this.api = api;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError t) {
        String TAG = "MAIN_TAG1";
        StringHelper.logException(t, new StringBuilder("onErrorResponse: "), TAG);

        // A null message is shown as "null".
        Toast.makeText(api, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
        api.shimmerContainer.stopShimmer();
    }
}
