/*
 * Shows the message of a failed Volley request as a short toast on Kotha8; it does nothing else,
 * so any progress UI is left as it was.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Kotha8;

public class KothaErrorListener7 implements Response.ErrorListener {
    public final Kotha8 activity;

    public KothaErrorListener7(Kotha8 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
