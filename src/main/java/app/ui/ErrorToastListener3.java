package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Seseis_janoni;

import app.util.StringHelper;

/**
 * Volley error callback that shows the error message as a short toast on the given activity.
 */
public class ErrorToastListener3 implements com.android.volley.Response.ErrorListener {
    
    public final Seseis_janoni activity;

    // 1. কনস্ট্রাক্টর (Constructor)
    public ErrorToastListener3(Seseis_janoni activity) {
        // The listener keeps a strong reference to the activity until the request finishes.
        this.activity = activity;
    }

    // 2. এরর রেসপন্স
    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        // activity এর ভেতরে Toast দেখানো হচ্ছে
        Toast.makeText(activity, StringHelper.builder("").append(volleyError.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }
}
