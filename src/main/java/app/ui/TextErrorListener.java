/*
 * Reports a failed Volley request made for TextActivity10 by showing the error's message in a
 * short toast; the request is not retried and no loading state is reset.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TextActivity10;

public class TextErrorListener implements Response.ErrorListener {

    public final TextActivity10 activity;

    public TextErrorListener(TextActivity10 textActivity10) {
        this.activity=textActivity10;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

}
