package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.TextActivity4;

/**
 * Error callback for TextActivity4 that only shows a toast.
 */
public class ErrorToastListener5 implements com.android.volley.Response.ErrorListener {
    public final TextActivity4 activity;

    public ErrorToastListener5(TextActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError t) {
        // A null message is shown as "null".
        Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
