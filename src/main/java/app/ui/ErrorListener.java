package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.VideoActivity7;

/**
 * Shows a request error to the user as a short toast.
 */
public class ErrorListener implements com.android.volley.Response.ErrorListener {

    public final VideoActivity7 activity;

    public ErrorListener(VideoActivity7 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // The empty-string prefix turns a null message into the text "null" and not a crash.
        Toast.makeText(activity,""+error.getMessage(),Toast.LENGTH_SHORT).show();
    }

    }
