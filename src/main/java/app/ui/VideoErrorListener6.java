/*
 * Handles a failed Volley request for VideoApi4. It logs and toasts the message, then dismisses
 * the progress dialog and stops the shimmer, so neither loading indicator is left running.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoApi4;

public class VideoErrorListener6 implements 
    Response.ErrorListener {

    public final VideoApi4 api;

    public VideoErrorListener6(VideoApi4 api) {
        this.api = api;
    }
    
    @Override
    public void onErrorResponse(VolleyError error) {
        // An empty-string prefix in the toast below keeps a null message from being passed as
        // null.
        Log.d("MAIN_TAG1", "onErrorResponse: " + error.getMessage());
        Toast.makeText(api, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        api.progressDialog.dismiss();
        api.shimmerLayout.stopShimmer();
    }
    
}
