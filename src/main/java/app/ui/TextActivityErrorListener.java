package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.TextActivity6;

/**
 * Shows a network error's message as a short toast.
 */
public class TextActivityErrorListener implements com.android.volley.Response.ErrorListener {
	public final TextActivity6 activity;

	public TextActivityErrorListener(TextActivity6 activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		// The empty-string prefix turns a null message into the text "null" instead of failing.
		Toast.makeText(activity, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
          
	}

}
