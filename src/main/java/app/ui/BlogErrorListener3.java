package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.BlogView1;

/**
 * Error callback for BlogView1 that only shows the message.
 */
public class BlogErrorListener3 implements com.android.volley.Response.ErrorListener {
    public final BlogView1 view;

    public BlogErrorListener3(BlogView1 view2) {
        this.view = view2;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // "" turns a null message into the text "null".
        Toast.makeText(this.view, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
