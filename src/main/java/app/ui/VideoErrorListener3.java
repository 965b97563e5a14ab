package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.VideoActivity3;

import app.util.StringHelper;

/**
 * Request error handler that only shows the error message as a toast.
 */
public class VideoErrorListener3 implements com.android.volley.Response.ErrorListener {
    public final VideoActivity3 activity;

    public VideoErrorListener3(VideoActivity3 videoActivity3) {
        this.activity = videoActivity3;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError tVar) {
        // The builder adds the message to text, so a null message is shown as "null".
        Toast.makeText(this.activity, StringHelper.builder("").append(tVar.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }
}
