/*
 * Volley error callback for the KothaApi1 screen: it logs the failure, shows the error message as
 * a toast and stops the shimmer placeholder.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.KothaApi1;

import app.util.StringHelper;

public class KothaApiErrorListener2 implements Response.ErrorListener {
    public final KothaApi1 api;

    public KothaApiErrorListener2(KothaApi1 api) {
        this.api = api;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
        // A null message plus an empty string becomes the text "null", so the toast still gets a
        // non-null string.
        Toast.makeText(api,error.getMessage()+"",Toast.LENGTH_SHORT).show();
        api.shimmerContainer.stopShimmer();
    }
}
