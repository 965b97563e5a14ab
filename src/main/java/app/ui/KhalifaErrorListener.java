/*
 * Shows the message of a failed Volley request as a short toast on the Seseis_Khalifa screen, and
 * changes no other state.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Seseis_Khalifa;

public class KhalifaErrorListener implements Response.ErrorListener {

    public final Seseis_Khalifa activity;

    public KhalifaErrorListener(Seseis_Khalifa activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The empty-string prefix makes a null message show as "null" instead of passing null.
        Toast.makeText(activity, ""+error.getMessage(),Toast.LENGTH_SHORT).show();
    }
}
