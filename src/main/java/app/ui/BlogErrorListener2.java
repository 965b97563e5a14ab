/*
 * Shows the message of a failed Volley request as a short toast on the BlogView8 screen, and
 * resets no other UI state.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.BlogView8;

public class BlogErrorListener2 implements Response.ErrorListener {
    public final BlogView8 activity;

    public BlogErrorListener2(BlogView8 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The empty-string prefix makes a null message show as "null".
        Toast.makeText(activity, ""+error.getMessage(),Toast.LENGTH_SHORT).show();
    }
}
