/*
 * Shows a toast with the Volley error message on the Seseis_savaski screen when a request fails.
 * No logging or other state change follows.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Seseis_savaski;

public class SeseisErrorListener2 implements Response.ErrorListener {

    public final Seseis_savaski activity;

    public SeseisErrorListener2(Seseis_savaski seseis_savaski) {
        this.activity = seseis_savaski;
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {
        // The "" prefix turns a null message into the text "null" instead of throwing.
        Toast.makeText(activity, "" + networkError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
