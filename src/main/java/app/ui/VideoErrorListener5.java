/*
 * Volley error callback for a VideoActivity4 screen that shows the failure message as a short
 * toast.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoActivity4;

public class VideoErrorListener5 implements Response.ErrorListener {

    public final VideoActivity4 activity;

    public VideoErrorListener5(VideoActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The "" prefix turns a null message into the text "null" instead of passing null to the
        // toast.
        Toast.makeText(activity, "" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();

    }
}
