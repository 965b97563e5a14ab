package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.KothaApi10;

import app.util.StringHelper;

/**
 * Handles request errors for KothaApi10 by logging, showing a toast and stopping the shimmer
 * container.
 */
public class KothaErrorListener14 implements Response.ErrorListener {
    public final KothaApi10 api;

    public KothaErrorListener14(KothaApi10 api) {
        this.api = api;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringHelper.logException(error, new StringBuilder("onErrorResponse: "), "MAIN_TAG1");

        // A null message is shown as "null".
        Toast.makeText(api, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        api.shimmerContainer.stopShimmer();
    }
}
