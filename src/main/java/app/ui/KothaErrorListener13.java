/*
 * Volley error callback for the Kotha2 screen that only shows the error message in a short toast,
 * with no logging and no change to any loading view.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Kotha2;

public class KothaErrorListener13 implements Response.ErrorListener {
	public final Kotha2 activity;
	
	public KothaErrorListener13(Kotha2 activity) {
		this.activity = activity;
	}
	
    @Override
    public void onErrorResponse(VolleyError error) {
        // A null error message is shown as the text "null" because of the empty-string prefix.
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
