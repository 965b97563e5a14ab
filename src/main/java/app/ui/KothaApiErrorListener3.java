/*
 * Handles a failed Volley request for the KothaApi2 screen. It logs and toasts the error message,
 * then stops the shimmer placeholder and dismisses the progress dialog so the loading state ends.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.KothaApi2;

public class KothaApiErrorListener3 implements Response.ErrorListener {

    public final KothaApi2 api;

    public KothaApiErrorListener3(KothaApi2 kothaApi2) {
        this.api = kothaApi2;
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + networkError.getMessage());
        // Concatenating with "" shows "null" rather than throwing when the error has no message.
        Toast.makeText(this.api, "" + networkError.getMessage(), Toast.LENGTH_SHORT).show();
        this.api.shimmerContainer.stopShimmer();
        this.api.progressDialog.dismiss();
    }
}
