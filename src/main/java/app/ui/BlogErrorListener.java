package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.BlogView6;

import app.util.StringHelper;

/**
 * Shows a request error for BlogView6 as a short toast and does nothing else.
 */
public class BlogErrorListener implements com.android.volley.Response.ErrorListener {

    public final BlogView6 activity;

    public BlogErrorListener(BlogView6 blogView6) {
        this.activity=blogView6;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity, StringHelper.builder("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }

}
