package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Api_jononi;

import app.util.StringHelper;

/**
 * Handles request errors for Api_jononi by logging, showing a toast and tearing down the loading
 * UI.
 */
public class ApiErrorDismissListener implements com.android.volley.Response.ErrorListener {
    public final Api_jononi activity;

    public ApiErrorDismissListener(Api_jononi activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError t) {
        String tag = "MAIN_TAG1";
        StringHelper.logException(t, new StringBuilder("onErrorResponse: "), tag);

        Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
        // The progress dialog must already exist, or this call throws.
        activity.progressDialog.dismiss();
        activity.shimmerContainer.stopShimmer();
    }
}
