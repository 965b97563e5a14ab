/*
 * Reports a failed Volley request to the user as a short toast on the Kotha7 screen.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Kotha7;

public class KothaErrorListener5 implements Response.ErrorListener {
    public final Kotha7 activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        // Adding "" keeps a null error message from breaking the toast; it shows as "null".
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public KothaErrorListener5(Kotha7 kotha7) {
        this.activity = kotha7;
    }
}
