/*
 * Shows the message of a failed Volley request as a short toast on the BlogView5 screen. Nothing
 * is logged and no loading state is reset.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.BlogView5;

public class BlogErrorToastListener implements Response.ErrorListener {
    public final BlogView5 activity;

    public BlogErrorToastListener(BlogView5 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
