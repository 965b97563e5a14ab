/*
 * Reports a failed Volley request for the VideoApi6 activity by logging and toasting the error
 * message. It then closes the progress dialog and stops the shimmer, so the screen leaves its
 * loading state.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoApi6;

public class VideoErrorListener8 implements Response.ErrorListener  {
    public final VideoApi6 videoActivity;

    public VideoErrorListener8(VideoApi6 videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + error.getMessage());
        // Prefixing "" makes a null message appear as "null" instead of passing null to makeText.
        Toast.makeText(videoActivity, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
        videoActivity.progressDialog.dismiss();
        videoActivity.shimmerContainer.stopShimmer();
    }
}
