/*
 * Shows the message of a failed Volley request as a short toast on the TextActivity1 screen.
 * Nothing is logged and no loading state is reset.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TextActivity1;

public class PostErrorToastListener implements Response.ErrorListener {
    public final TextActivity1 activity;

    public PostErrorToastListener(TextActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
