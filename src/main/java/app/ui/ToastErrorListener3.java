package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.VideoActivity6;

import app.util.StringHelper;

/**
 * Shows the request error message in a short toast. When the message is null, the toast reads
 * "null".
 */
public class ToastErrorListener3 implements com.android.volley.Response.ErrorListener {
    public final VideoActivity6 activity;

    public ToastErrorListener3(VideoActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(this.activity, StringHelper.builder("")
                .append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }
}
