/*
 * Reports a failed Volley request by toasting its message on the text activity. Nothing else, such
 * as a progress view, is reset here.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TextActivity6;

public class TextActivityErrorListener implements Response.ErrorListener {
	public final TextActivity6 activity;

	public TextActivityErrorListener(TextActivity6 activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// The "" prefix makes a null message display as "null" instead of throwing.
		Toast.makeText(activity, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
          
	}

}
