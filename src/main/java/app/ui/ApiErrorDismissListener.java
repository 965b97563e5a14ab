/*
 * Handles a failed Volley request for the Api_jononi screen. It logs the error under MAIN_TAG1,
 * shows the message in a toast, then dismisses the activity's progress dialog and stops its
 * shimmer loading effect.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Api_jononi;

import app.util.StringHelper;

public class ApiErrorDismissListener implements Response.ErrorListener {
    public final Api_jononi activity;

    public ApiErrorDismissListener(Api_jononi activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringHelper.logException(error, new StringBuilder("onErrorResponse: "), "MAIN_TAG1");

        // The empty-string prefix turns a null message into the text "null" instead of passing
        // null to the toast.
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        activity.progressDialog.dismiss();
        activity.shimmerContainer.stopShimmer();
    }
}
