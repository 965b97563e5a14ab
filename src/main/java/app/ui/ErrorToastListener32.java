package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Kotha9;

import app.util.StringHelper;

/**
 * Volley error callback that toasts the error message on Kotha9.
 */
public class ErrorToastListener32 implements com.android.volley.Response.ErrorListener {
    
    public final Kotha9 activity;

    // 1. কনস্ট্রাক্টর (Constructor)
    public ErrorToastListener32(Kotha9 activity) {
        // The activity is retained until the callback fires.
        this.activity = activity;
    }

    // 2. এরর রেসপন্স
    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        // activity এর ভেতরে Toast দেখানো হচ্ছে
        Toast.makeText(activity, StringHelper.builder("").append(volleyError.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }
}
