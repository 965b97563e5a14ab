/*
 * Volley error callback that reports a failed request as a short toast on a TextActivity3 screen.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TextActivity3;

public class ActivityErrorListener implements Response.ErrorListener {

    public final TextActivity3 activity;

    public ActivityErrorListener(TextActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Prefixing "" turns a null message into the text "null", so the toast always receives a
        // string.
        Toast.makeText(activity, "" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();

    }
}
