package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoActivity3;

/**
 * Request error handler that only shows the error message as a toast.
 */
public class VideoErrorListener3 implements Response.ErrorListener {
    public final VideoActivity3 activity;

    public VideoErrorListener3(VideoActivity3 videoActivity3) {
        this.activity = videoActivity3;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The "" prefix turns the message into text, so a null message is shown as "null".
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
