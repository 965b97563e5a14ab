package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.ApiActivity1;

import app.util.StringHelper;

/**
 * On a failed search, logs and toasts the error, stops the shimmer view and dismisses the
 * progress dialog.
 */
public class ApiErrorListener1 implements Response.ErrorListener {
    public final ApiActivity1 activity;

    public ApiErrorListener1(ApiActivity1 apiActivity1) {
        this.activity = apiActivity1;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
        // The empty-string prefix turns a null message into the text "null" rather than passing
        // null to makeText.
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        this.activity.shimmerView.stopShimmer();
        this.activity.progressDialog.dismiss();
    }
}
