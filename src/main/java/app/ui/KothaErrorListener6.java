/*
 * Reports a failed Volley request on KothaApi6 by logging it, toasting its message and stopping
 * the shimmer placeholder.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.KothaApi6;

public class KothaErrorListener6 implements Response.ErrorListener {

    private static final String TAG_MAIN1 = "MAIN_TAG1";

    public final KothaApi6 activity;

    public KothaErrorListener6(KothaApi6 activity) {
        this.activity = activity;
    }

    /**
     * Unlike WazErrorListener, only the shimmer animation is stopped here; the shimmer view's
     * visibility is left unchanged.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        // Called when some error occurred
        Log.d(TAG_MAIN1, "onErrorResponse: " + error.getMessage());
        // Show error message
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        // Shimmer off
        activity.shimmerLayout.stopShimmer();
    }
}
