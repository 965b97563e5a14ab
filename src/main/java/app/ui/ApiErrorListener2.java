package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.ApiActivity3;

import app.util.StringHelper;

/**
 * On a failed request, logs and toasts the error, stops the shimmer view and dismisses the
 * progress dialog.
 */
public class ApiErrorListener2 implements Response.ErrorListener {
    public final ApiActivity3 activity;

    public ApiErrorListener2(ApiActivity3 apiActivity3) {
        this.activity = apiActivity3;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        this.activity.shimmerView.stopShimmer();
        this.activity.progressDialog.dismiss();
    }
}
