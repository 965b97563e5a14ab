/*
 * Reports a failed Volley request for Kotha1 by toasting the error's message; the "" prefix turns
 * a null message into the text "null".
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Kotha1;

public class KothaErrorListener9 implements Response.ErrorListener {
    public final Kotha1 activity;

    public KothaErrorListener9(Kotha1 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
