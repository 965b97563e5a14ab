/*
 * Reports a failed Volley request on the Azhari screen by showing the error's message in a short
 * toast; no other state changes.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.AzhariActivity;

public class AzhariErrorListener implements Response.ErrorListener {
    public final AzhariActivity activity;

    public AzhariErrorListener(AzhariActivity azhariActivity) {
        activity = azhariActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null.
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
