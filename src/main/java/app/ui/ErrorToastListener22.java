/*
 * Shows the message of a failed Volley request in a short Toast on a TextActivity8 screen; here
 * nothing is logged and no loading indicator is stopped.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TextActivity8;

public class ErrorToastListener22 implements Response.ErrorListener {
    public final TextActivity8 activity;

    public ErrorToastListener22(TextActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // ত্রুটি বার্তা Toast এ দেখানো
        Toast.makeText(activity, "" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
