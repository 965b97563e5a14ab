/*
 * Shows the message of a failed Volley request for the Kotha6 screen in a short toast, prefixing
 * "" so a null message prints as "null".
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Kotha6;

public class Kotha6ErrorListener implements Response.ErrorListener {
    public final Kotha6 activity;

    public Kotha6ErrorListener(Kotha6 kotha6) {
        activity = kotha6;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
