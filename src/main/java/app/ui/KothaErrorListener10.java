package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.KothaApi8;

import app.util.StringHelper;

public class KothaErrorListener10 implements com.android.volley.Response.ErrorListener {

    public final KothaApi8 activity;

    public KothaErrorListener10(KothaApi8 QC) {
        activity = QC;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {

        // Logs, tells the user, then stops the shimmer so the screen does not stay in the loading
        // state.
        StringHelper.logException(volleyError, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
        Toast.makeText(activity, "" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();

        activity.shimmerLayout.stopShimmer();
        activity.progressDialog.dismiss();

    }
}
