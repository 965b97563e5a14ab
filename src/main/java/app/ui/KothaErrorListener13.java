package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.Kotha2;

import app.util.StringHelper;

/**
 * Shows only the error message; the loading UI is not changed.
 */
public class KothaErrorListener13 implements com.android.volley.Response.ErrorListener {
	public final Kotha2 activity;
	
	public KothaErrorListener13(Kotha2 activity) {
		this.activity = activity;
	}
	
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity, StringHelper.builder("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
    }
}
