package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.TextActivity10;

import app.util.StringHelper;

/**
 * Shows a TextActivity10 request error as a short toast and does nothing else.
 */
public class TextErrorListener implements com.android.volley.Response.ErrorListener {

    public final TextActivity10 activity;

    public TextErrorListener(TextActivity10 textActivity10) {
        this.activity=textActivity10;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity, StringHelper.builder("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }

}
