/*
 * Reports a failed Volley request for Kotha5 by showing the error message in a short toast;
 * joining it to an empty string turns a null message into the text null.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Kotha5;

public class KothaErrorListener3 implements Response.ErrorListener {
    public final Kotha5 host;

    public KothaErrorListener3(Kotha5 host) {

        this.host = host;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        Toast.makeText(host, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
