/*
 * Handles a failed Volley request for the Api_sopath screen. It logs and toasts the error message,
 * then closes the progress dialog and stops the shimmer placeholder so the loading state ends.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Api_sopath;

public class ApiErrorListener3 implements Response.ErrorListener {

    public final Api_sopath activity;
    public ApiErrorListener3(Api_sopath activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: "+error.getMessage());
        // Prefixing with an empty string turns a null message into the text "null", so the toast
        // never gets a null string.
        Toast.makeText(activity, ""+error.getMessage(),Toast.LENGTH_SHORT).show();
        // Uses the activity's dialog and shimmer fields, so both must be set before the request
        // can fail.
        activity.progressDialog.dismiss();
        activity.shimmerContainer.stopShimmer();
    }
}
