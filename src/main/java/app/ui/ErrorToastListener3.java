/*
 * Shows the message of a failed Volley request as a short Toast on a Seseis_janoni screen; a null
 * message appears as the text "null".
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Seseis_janoni;

public class ErrorToastListener3 implements Response.ErrorListener {
    
    public final Seseis_janoni activity;

    // 1. কনস্ট্রাক্টর (Constructor)
    public ErrorToastListener3(Seseis_janoni activity) {
        this.activity = activity;
    }

    // 2. এরর রেসপন্স
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // activity এর ভেতরে Toast দেখানো হচ্ছে
        Toast.makeText(activity, "" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
