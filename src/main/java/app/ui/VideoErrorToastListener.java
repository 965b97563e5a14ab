/*
 * Reports a failed Volley request on VideoActivity2 with a short toast of the error message and
 * takes no other action; a null message appears as "null".
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoActivity2;

public class VideoErrorToastListener implements Response.ErrorListener {

    public final VideoActivity2 activity;

    public VideoErrorToastListener(VideoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Called when response returns error

        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
