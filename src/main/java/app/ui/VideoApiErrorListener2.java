/*
 * Ends VideoApi8's loading state when a Volley request fails: the error is logged and toasted,
 * then the progress dialog is dismissed and the shimmer stopped, so both must already exist on the
 * activity.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoApi8;

public class VideoApiErrorListener2 implements Response.ErrorListener {

    public final VideoApi8 activity;

    public VideoApiErrorListener2(VideoApi8 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // called when there is any error while connecting to url
        Log.d("MAIN_TAG1", "onErrorResponse: "+error);
        Toast.makeText(activity, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
        activity.progressDialog.dismiss();
        activity.shimmerContainer.stopShimmer();
    }
}
