package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TaxtApi3;

import app.util.StringHelper;

/**
 * Logs the failure, shows its message, and stops the shimmer container so the loading
 * placeholder does not remain.
 */
public class TaxtErrorListener5 implements Response.ErrorListener {
    public final TaxtApi3 api;

    public TaxtErrorListener5(TaxtApi3 api) {
        this.api = api;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
        Toast.makeText(this.api, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        api.shimmerContainer.stopShimmer();
    }
}
