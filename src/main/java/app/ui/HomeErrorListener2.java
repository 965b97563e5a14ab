package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.HomeActivity;

/**
 * Shows a failed request's message as a toast. No loading indicator is touched.
 */
public class HomeErrorListener2 implements com.android.volley.Response.ErrorListener {
    public final HomeActivity activity;

    public HomeErrorListener2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
