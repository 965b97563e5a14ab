/*
 * Handles a failed Volley request for Api_savaski. It logs the error message and shows it in a
 * toast, then dismisses the activity's progress dialog and stops its shimmer animation.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Api_savaski;

public class ApiErrorListener implements Response.ErrorListener {
    public final Api_savaski activity;

    public ApiErrorListener(Api_savaski activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        Log.d("MAIN_TAG1", "onErrorResponse: " + error.getMessage());
        // The empty-string prefix turns a null error message into the text "null" rather than
        // passing null to the toast.
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();

        activity.progressDialog.dismiss();
        activity.shimmerView.stopShimmer();
    }
}
