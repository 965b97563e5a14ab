package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Kotha7;

import app.util.StringHelper;

/**
 * Shows a request error's message as a short toast.
 */
public class KothaErrorListener5 implements com.android.volley.Response.ErrorListener {
    public final Kotha7 activity;

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // A null message still produces a toast, reading "null".
        Toast.makeText(this.activity, StringHelper.builder("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }

    public KothaErrorListener5(Kotha7 kotha7) {
        this.activity = kotha7;
    }
}
