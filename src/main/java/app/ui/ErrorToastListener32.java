/*
 * Shows the message of a failed Volley request as a short Toast on a Kotha9 screen; the error is
 * neither logged nor used to reset any view.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Kotha9;

public class ErrorToastListener32 implements Response.ErrorListener {
    
    public final Kotha9 activity;

    // 1. কনস্ট্রাক্টর (Constructor)
    public ErrorToastListener32(Kotha9 activity) {
        this.activity = activity;
    }

    // 2. এরর রেসপন্স
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // activity এর ভেতরে Toast দেখানো হচ্ছে
        Toast.makeText(activity, "" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
