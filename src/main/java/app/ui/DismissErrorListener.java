/*
 * Handles a failed Volley request for an Api_fatehi screen. It logs the error, shows its message
 * in a Toast, then closes both loading indicators, first the progress dialog and then the shimmer.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Api_fatehi;

import app.util.StringHelper;

public class DismissErrorListener implements Response.ErrorListener {
    public final Api_fatehi api;

    // কনস্ট্রাক্টর
    public DismissErrorListener(Api_fatehi api) {
        this.api = api;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // ত্রুটি বার্তা প্রদর্শন
        StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");

        Toast.makeText(api, "" + error.getMessage(), Toast.LENGTH_SHORT).show();

        // ProgressDialog এবং ShimmerView বন্ধ করা
        api.progressDialog.dismiss();
        api.shimmerView.stopShimmer();
    }
}
