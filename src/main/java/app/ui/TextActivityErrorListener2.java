/*
 * Shows the message of a failed Volley request for TextActivity11 in a short toast; a null message
 * prints as "null".
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TextActivity11;

public class TextActivityErrorListener2 implements Response.ErrorListener {
    public final TextActivity11 activity;

    public TextActivityErrorListener2(TextActivity11 textActivity11) {
        activity = textActivity11;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
