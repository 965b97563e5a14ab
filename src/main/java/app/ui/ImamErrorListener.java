/*
 * Volley error callback for the Api_imam screen: it logs the failure, shows the error message as a
 * toast, and ends both loading indicators, the progress dialog and the shimmer.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Api_imam;

import app.util.StringHelper;

public class ImamErrorListener implements Response.ErrorListener {
    public final Api_imam api;

    public ImamErrorListener(Api_imam api) {
        this.api = api;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");

        // A null message plus an empty string becomes the text "null", so the toast never gets a
        // null argument.
        Toast.makeText(api, error.getMessage() + "", Toast.LENGTH_SHORT).show();
        // Both indicators are stopped so the screen does not stay in its loading state after the
        // request has failed.
        api.progressDialog.dismiss();
        api.shimmerContainer.stopShimmer();

    }
}
