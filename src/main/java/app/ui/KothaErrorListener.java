package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Kotha4;

import app.util.StringHelper;

/**
 * Shows a request error for Kotha4 as a toast, with no logging and no state change.
 */
public class KothaErrorListener implements com.android.volley.Response.ErrorListener {

    public final Kotha4 activity;

    public KothaErrorListener(Kotha4 kotha4) {
        activity=kotha4;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity, StringHelper.builder("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }

}
