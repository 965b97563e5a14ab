package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Kotha8;

public class KothaErrorListener7 implements com.android.volley.Response.ErrorListener {
    public final Kotha8 activity;

    public KothaErrorListener7(Kotha8 activity) {
        this.activity = activity;
    }

    /**
     * Only a toast is shown; nothing else on the screen is reset or dismissed.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity, new StringBuilder().append("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }
}
