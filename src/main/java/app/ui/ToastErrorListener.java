package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoActivity8;

/**
 * Shows a Volley failure as a short toast and does nothing else.
 */
public class ToastErrorListener implements Response.ErrorListener {
    public final VideoActivity8 activity;

    public ToastErrorListener(VideoActivity8 videoActivity8) {
        this.activity = videoActivity8;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The "" prefix turns a null message into the text "null" rather than throwing.
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
