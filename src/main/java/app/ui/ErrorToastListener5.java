/*
 * Shows the message of a failed Volley request as a short toast on the TextActivity4 screen.
 * Nothing is logged and no other view state changes.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TextActivity4;

public class ErrorToastListener5 implements Response.ErrorListener {
    public final TextActivity4 activity;

    public ErrorToastListener5(TextActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
