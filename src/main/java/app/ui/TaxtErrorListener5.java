package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.TaxtApi3;

import app.util.StringHelper;

/**
 * Logs the failure, shows its message, and stops the shimmer container so the loading
 * placeholder does not remain.
 */
public class TaxtErrorListener5 implements com.android.volley.Response.ErrorListener {
    public final TaxtApi3 api;

    public TaxtErrorListener5(TaxtApi3 api) {
        this.api = api;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        String tag = "MAIN_TAG1";
        String prefix = "onErrorResponse: ";
        StringHelper.logException(error, StringHelper.builder(prefix), tag);
        Toast.makeText(this.api, StringHelper.builder("")
                .append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        api.shimmerContainer.stopShimmer();
    }
}
