package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.KothaApi7;

import app.util.StringHelper;

/**
 * On a request error, logs it, shows the message, stops the shimmer and closes the "Please wait"
 * dialog.
 */
public class KothaErrorListener8 implements Response.ErrorListener {
    public final KothaApi7 activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        // The shimmer is stopped so the loading effect does not keep running after a failure.
        this.activity.shimmerLayout.stopShimmer();
        this.activity.progressDialog.dismiss();
    }

    public KothaErrorListener8(KothaApi7 activity) {
        this.activity = activity;
    }
}
