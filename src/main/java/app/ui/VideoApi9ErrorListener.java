/*
 * On a failed Volley request for VideoApi9, logs and toasts the error message and dismisses the
 * progress dialog so the screen is not left waiting.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoApi9;

public class VideoApi9ErrorListener implements Response.ErrorListener {
    public final VideoApi9 activity;

    public VideoApi9ErrorListener(VideoApi9 act) {
        activity = act;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + error.getMessage());
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        activity.progressDialog.dismiss();
    }
}
