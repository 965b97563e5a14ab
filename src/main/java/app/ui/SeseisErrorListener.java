package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Seseis_fatehi;

import app.util.StringHelper;

/**
 * Shows a request error's message in a short toast.
 */
public class SeseisErrorListener implements com.android.volley.Response.ErrorListener {
    public final Seseis_fatehi activity;

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // With a null message the toast reads "null".
        Toast.makeText(this.activity, StringHelper.builder("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }

    public SeseisErrorListener(Seseis_fatehi seseisFatehi) {
        this.activity = seseisFatehi;
    }
}
