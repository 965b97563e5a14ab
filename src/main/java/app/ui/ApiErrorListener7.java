/*
 * Handles a failed Volley request for a TaxtApi9 screen: it logs the error under MAIN_TAG1, shows
 * the error message in a short Toast, then stops the screen's shimmer animation.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TaxtApi9;

import app.util.StringHelper;

public class ApiErrorListener7 implements Response.ErrorListener {
    public final TaxtApi9 api;

    // কনস্ট্রাক্টর
    public ApiErrorListener7(TaxtApi9 api) {
        this.api = api;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // ত্রুটি বার্তা প্রদর্শন
        StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");

        // The empty-string prefix turns a null error message into the text "null" instead of
        // passing null to Toast.
        Toast.makeText(api, "" + error.getMessage(), Toast.LENGTH_SHORT).show();

        api.shimmerView.stopShimmer();
    }
}
