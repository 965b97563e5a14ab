/*
 * Handles a failed Volley request on Waz by logging it, toasting its message and shutting the
 * shimmer placeholder down.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Waz;

public class WazErrorListener implements Response.ErrorListener {

    private static final String TAG_MAIN1 = "MAIN_TAG1";

    public final Waz activity;

    public WazErrorListener(Waz activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Called when some error occurred
        Log.d(TAG_MAIN1, "onErrorResponse: " + error.getMessage());
        // Show error message
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        // Shimmer off
        activity.shimmerContainer.stopShimmer();
        // Besides stopping the animation, GONE removes the shimmer container from layout, so it
        // neither shows nor takes space.
        activity.shimmerContainer.setVisibility(View.GONE);
    }
}
