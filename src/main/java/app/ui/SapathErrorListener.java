/*
 * Volley error callback that shows the failed request's message as a short toast on the
 * Seseis_sapath activity it was built with.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Seseis_sapath;

public class SapathErrorListener implements Response.ErrorListener {

    public final Seseis_sapath activity;

    public SapathErrorListener(Seseis_sapath activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // "" + message turns a null message into the text "null".
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
