/*
 * Shows the message of a failed Volley request as a short toast on the Seseis_fatehi screen.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Seseis_fatehi;

public class SeseisErrorListener implements Response.ErrorListener {
    public final Seseis_fatehi activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        // The "" prefix turns a null message into the text "null", so the toast always gets a
        // string.
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public SeseisErrorListener(Seseis_fatehi seseisFatehi) {
        this.activity = seseisFatehi;
    }
}
