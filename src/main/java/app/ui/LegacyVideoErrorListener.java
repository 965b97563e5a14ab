/*
 * Handles a failed Volley request for Old_video_api. It logs the error message, shows it in a
 * toast and stops the shimmer placeholder.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Old_video_api;

public class LegacyVideoErrorListener implements Response.ErrorListener {
        public final Old_video_api activity;

    public LegacyVideoErrorListener(Old_video_api activity) {
        this.activity = activity;
    }

    @Override
        public void onErrorResponse(VolleyError error) {

                Log.d("MAIN_TAG1", "onErrorResponse: " + error.getMessage());
                // The empty-string prefix turns a null error message into the text "null" rather
                // than passing null to the toast.
                Toast.makeText(activity, ""+error.getMessage(), Toast.LENGTH_SHORT).show();

                activity.shimmerContainer.stopShimmer();

    }
}
