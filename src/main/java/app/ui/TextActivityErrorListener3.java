/*
 * Shows a failed Volley request's message as a short toast on the TextActivity2 screen. Nothing is
 * logged and no loading indicator is touched.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TextActivity2;

public class TextActivityErrorListener3 implements Response.ErrorListener {
    public final TextActivity2 activity;

    public TextActivityErrorListener3(TextActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // An error without a message produces a toast reading "null".
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
