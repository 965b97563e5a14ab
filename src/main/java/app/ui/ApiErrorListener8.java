/*
 * Handles a failed Volley request for the Api_kholifa screen. It logs and toasts the error
 * message, then stops the shimmer placeholder and dismisses the progress dialog so the screen
 * leaves its loading state.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Api_kholifa;

public class ApiErrorListener8 implements Response.ErrorListener {

    public final Api_kholifa api;

    public ApiErrorListener8(Api_kholifa api_kholifa) {
        this.api = api_kholifa;
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + networkError.getMessage());
        // The "" + prefix turns a null error message into the text "null" instead of throwing.
        Toast.makeText(this.api, "" + networkError.getMessage(), Toast.LENGTH_SHORT).show();
        api.shimmerContainer.stopShimmer();
        api.progressDialog.dismiss();
    }
}
