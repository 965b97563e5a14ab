/*
 * Shows the message of a failed Volley request as a short toast on the Old_web_View screen, and
 * touches no other state.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Old_web_View;

public class OldWebErrorListener implements Response.ErrorListener {

    public final Old_web_View activity;

    public OldWebErrorListener(Old_web_View activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The empty-string prefix turns a null message into the text "null".
        Toast.makeText(activity, ""+error.getMessage(),Toast.LENGTH_SHORT).show();
    }
}
