package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.TextActivity11;

/**
 * Error callback that only shows the error message in a short toast.
 */
public class TextActivityErrorListener2 implements com.android.volley.Response.ErrorListener {
    public final TextActivity11 activity;

    public TextActivityErrorListener2(TextActivity11 textActivity11) {
        activity = textActivity11;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // Prefixing "" keeps the toast text non-null when getMessage() returns null.
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
