/*
 * Reports a failed Volley request on TextActivity7 as a short toast of the error message and does
 * nothing else; a null message shows as "null".
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TextActivity7;

public class ErrorToastListener2 implements Response.ErrorListener {

    public final TextActivity7 activity;

    public ErrorToastListener2(TextActivity7 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Called when response returns error

        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
