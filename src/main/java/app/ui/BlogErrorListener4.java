/*
 * Volley error callback for a BlogView3 screen that shows the failure message as a short toast.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.BlogView3;

public class BlogErrorListener4 implements Response.ErrorListener {

    public final BlogView3 activity;

    public BlogErrorListener4(BlogView3 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The "" prefix turns a null message into the text "null" instead of passing null to the
        // toast.
        Toast.makeText(activity, "" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
