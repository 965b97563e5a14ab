/*
 * Reports a failed Volley request as a short Toast on the held VideoActivity7, showing the error's
 * message.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoActivity7;

public class ErrorListener implements Response.ErrorListener {

    public final VideoActivity7 activity;

    public ErrorListener(VideoActivity7 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The empty-string prefix makes a null message appear as the text "null".
        Toast.makeText(activity,""+error.getMessage(),Toast.LENGTH_SHORT).show();
    }

    }
