package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Kotha1;

/**
 * Shows a failed request's message as a toast. No loading indicator is touched.
 */
public class KothaErrorListener9 implements com.android.volley.Response.ErrorListener {
    public final Kotha1 activity;

    public KothaErrorListener9(Kotha1 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
