/*
 * Handles a failed Volley request for ApiActivity6. It logs the error, shows its message in a
 * toast, and then ends the loading state that the activity started.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.ApiActivity6;

public class ApiErrorListener4 implements Response.ErrorListener { 
    public ApiErrorListener4(final ApiActivity6 activity) {
        this.activity = activity;
    }

    public final ApiActivity6 activity;
    
    @Override
    public void onErrorResponse(VolleyError error) {
        // display error
        Log.d("MAIN_TAG1", "onErrorResponse: " + error.getMessage());
        // Concatenating with the empty string makes a null message display as "null", so makeText
        // never receives null.
        Toast.makeText(activity, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
        activity.shimmerContainer.stopShimmer();
        // The shimmer is stopped and the dialog is dismissed so that the screen does not stay in
        // its loading state after the failure.
        activity.progressDialog.dismiss();
    }
}
