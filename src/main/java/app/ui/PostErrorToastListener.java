package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.TextActivity1;

/**
 * Error callback for TextActivity1 that only shows a toast.
 */
public class PostErrorToastListener implements com.android.volley.Response.ErrorListener {
    public final TextActivity1 activity;

    public PostErrorToastListener(TextActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError t) {
        // A null message is shown as "null".
        Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
