/*
 * Volley error callback for a KothaApi8 screen that logs and toasts the failure, then clears the
 * loading indicators.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.KothaApi8;

import app.util.StringHelper;

public class KothaErrorListener10 implements Response.ErrorListener {

    public final KothaApi8 activity;

    public KothaErrorListener10(KothaApi8 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

        StringHelper.logException(volleyError, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
        Toast.makeText(activity, "" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();

        // Both the shimmer and the progress dialog are ended here, so a failed request does not
        // leave the screen looking as if it is still loading.
        activity.shimmerLayout.stopShimmer();
        activity.progressDialog.dismiss();

    }
}
