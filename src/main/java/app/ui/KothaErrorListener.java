/*
 * Reports a failed Volley request made for Kotha4 by showing the error's message in a short toast;
 * no retry or other state change follows.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Kotha4;

public class KothaErrorListener implements Response.ErrorListener {

    public final Kotha4 activity;

    public KothaErrorListener(Kotha4 kotha4) {
        activity=kotha4;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

}
