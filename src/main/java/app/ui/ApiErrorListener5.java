/*
 * Handles a failed Volley request for ApiActivity7: it logs the error, shows its message in a
 * short toast and dismisses the activity's progress dialog.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.ApiActivity7;

public class ApiErrorListener5 implements Response.ErrorListener {

    private static final String TAG_MAIN1 = "MAIN_TAG1";

    public final ApiActivity7 activity;

    public ApiErrorListener5(ApiActivity7 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Called when some error occurred
        Log.d(TAG_MAIN1, "onErrorResponse: " + error.getMessage());
        // Show error message, dismiss dialog
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        // Dismissing here ends the loading state on failure. The dialog is read from the activity,
        // so that field must be set before the request can fail.
        activity.progressDialog.dismiss();
    }
}
