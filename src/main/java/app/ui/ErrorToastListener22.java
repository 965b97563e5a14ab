package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.TextActivity8;

import app.util.StringHelper;

/**
 * Volley error callback that toasts the error message on TextActivity8.
 */
public class ErrorToastListener22 implements com.android.volley.Response.ErrorListener {
    public final TextActivity8 activity;

    public ErrorToastListener22(TextActivity8 activity) {
        // Holds the activity until the request callback runs.
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        // ত্রুটি বার্তা Toast এ দেখানো
        Toast.makeText(activity, StringHelper.builder("").append(volleyError.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }
}
