/*
 * Reports a failed Volley request made for BlogView6 by showing the error's message in a short
 * toast; the request is not retried and nothing else changes.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.BlogView6;

public class BlogErrorListener implements Response.ErrorListener {

    public final BlogView6 activity;

    public BlogErrorListener(BlogView6 blogView6) {
        this.activity=blogView6;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null to makeText.
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

}
