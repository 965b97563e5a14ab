package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.KothaApi9;

import app.util.StringHelper;

/**
 * Logs the error, shows its message as a toast and stops the shimmer view.
 */
public class KothaErrorListener12 implements Response.ErrorListener {
    public final KothaApi9 activity;

    public KothaErrorListener12(KothaApi9 kothaApi) {
        this.activity = kothaApi;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        // The shimmer stops on errors too, as it does after a successful load.
        this.activity.shimmerView.stopShimmer();
    }
}
