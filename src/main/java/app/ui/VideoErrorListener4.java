/*
 * On a failed Volley request for VideoApi3, logs and toasts the error message, then dismisses the
 * progress dialog and stops the shimmer so the loading indicators do not stay up after the
 * failure.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoApi3;

public class VideoErrorListener4 implements Response.ErrorListener {
    private static final String TAG = "MAIN_TAG1";

    public final VideoApi3 activity;

    public VideoErrorListener4(VideoApi3 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d(TAG, "onErrorResponse: " + error.getMessage());
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        activity.progressDialog.dismiss();
        activity.shimmerView.stopShimmer();

    }
}
