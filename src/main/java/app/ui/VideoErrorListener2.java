package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.gallenix.valolaga.VideoApi2;

/**
 * Error callback for VideoApi2; clears the dialog and the shimmer so loading stops after a
 * failure.
 */
public class VideoErrorListener2 implements com.android.volley.Response.ErrorListener {
    public final VideoApi2 activity;

    public VideoErrorListener2(VideoApi2 activity2) {
        this.activity = activity2;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + error);
        // "" turns a null message into the text "null".
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        this.activity.progressDialog.dismiss();
        this.activity.shimmerContainer.stopShimmer();
    }
}
