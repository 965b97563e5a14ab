/*
 * Handles a failed Volley request for VideoApi2 by logging it, toasting its message and stopping
 * the progress dialog and shimmer.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoApi2;

public class VideoErrorListener2 implements Response.ErrorListener {
    public final VideoApi2 activity;

    public VideoErrorListener2(VideoApi2 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + error);
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        this.activity.progressDialog.dismiss();
        // Stopping the shimmer too keeps the loading placeholder from animating after the failure.
        this.activity.shimmerContainer.stopShimmer();
    }
}
