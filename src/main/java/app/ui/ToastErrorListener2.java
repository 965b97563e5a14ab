package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.TextActivity9;

import app.util.StringHelper;

/**
 * Error callback that only shows the error message and touches no other UI.
 */
public class ToastErrorListener2 implements com.android.volley.Response.ErrorListener {
	
	public final TextActivity9 activity;
	
	public ToastErrorListener2(TextActivity9 activity) {
		this.activity = activity;
	}
	
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity, StringHelper.builder("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }
}
