/*
 * Volley error callback for the TextActivity9 screen that only shows the error message as a short
 * toast.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TextActivity9;

public class ToastErrorListener2 implements Response.ErrorListener {
	
	public final TextActivity9 activity;
	
	public ToastErrorListener2(TextActivity9 activity) {
		this.activity = activity;
	}
	
    @Override
    public void onErrorResponse(VolleyError error) {
        // The empty-string prefix turns a null message into "null" so that the toast never
        // receives a null text.
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
