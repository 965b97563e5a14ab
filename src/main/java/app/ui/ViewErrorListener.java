/*
 * Shows a failed request's error message as a short toast on the activity; the "" prefix makes a
 * null message appear as the text "null".
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.BlogView7;

public class ViewErrorListener implements Response.ErrorListener {
    public final BlogView7 activity;

    public ViewErrorListener(BlogView7 blogView7) {
        this.activity = blogView7;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
