/*
 * Shows a failed Volley request as a short toast on the Kotha3 activity.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Kotha3;

public class ErrorToastListener6 implements Response.ErrorListener {
    public final Kotha3 activity;

    public ErrorToastListener6(Kotha3 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Prefixing "" turns a null error message into the text "null" rather than passing null to
        // makeText.
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
