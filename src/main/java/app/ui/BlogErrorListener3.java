/*
 * Reports a failed Volley request on the BlogView1 screen as a short toast carrying the error
 * message.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.BlogView1;

public class BlogErrorListener3 implements Response.ErrorListener {
    public final BlogView1 activity;

    public BlogErrorListener3(BlogView1 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Concatenating with "" means a null message shows as "null" rather than being passed to
        // makeText as null.
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
