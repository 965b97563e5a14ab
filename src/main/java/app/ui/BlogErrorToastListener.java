package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.BlogView5;

/**
 * Error callback for BlogView5 that only shows a toast.
 */
public class BlogErrorToastListener implements com.android.volley.Response.ErrorListener {
    public final BlogView5 activity;

    public BlogErrorToastListener(BlogView5 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError t) {
        // A null message is shown as "null".
        Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
