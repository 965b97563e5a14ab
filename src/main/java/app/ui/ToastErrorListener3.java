/*
 * Volley error handler for a VideoActivity6 screen that only shows the error's message in a short
 * toast.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoActivity6;

public class ToastErrorListener3 implements Response.ErrorListener {
    public final VideoActivity6 activity;

    public ToastErrorListener3(VideoActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The empty-string prefix turns a null error message into the text "null".
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
