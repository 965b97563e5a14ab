package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Kotha3;

public class ErrorToastListener6 implements com.android.volley.Response.ErrorListener {
    public final Kotha3 activity;

    public ErrorToastListener6(Kotha3 activity) {
        this.activity = activity;
    }

    /**
     * Shows the request error as a toast only; no loading state is cleared here.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Kotha3 host = activity;
        Toast.makeText(host, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
