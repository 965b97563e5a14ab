package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.TextActivity3;

public class ActivityErrorListener implements com.android.volley.Response.ErrorListener {

    public final TextActivity3 activity;

    public ActivityErrorListener(TextActivity3 PC) {
        activity = PC;
    }

    /**
     * Shows the request error text; "" + keeps a null message as the text "null".
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        Toast.makeText(activity, "" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();

    }
}
