/*
 * Volley error callback that shows the failed request's message as a short toast on the
 * VideoActivity5 it was built with.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoActivity5;

public class ErrorToastListener4 implements Response.ErrorListener {

    public final VideoActivity5 activity;

    public ErrorToastListener4(VideoActivity5 activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        // Prefixing "" makes a null message show as the text "null" instead of passing null.
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
