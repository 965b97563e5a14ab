/*
 * Handles a failed Volley request for the activity. It logs and toasts the error message, then
 * stops the shimmer placeholder and dismisses the progress dialog so the screen leaves its loading
 * state.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.ApiActivity5;

public class ApiActivityErrorListener implements Response.ErrorListener {
	public final ApiActivity5 activity;

	public ApiActivityErrorListener(ApiActivity5 activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		Log.d("MAIN_TAG1", "onErrorResponse: "+error.getMessage());
		// The leading "" makes the toast text a String even when getMessage() returns null, which
		// then shows as "null".
		Toast.makeText(activity, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
		// The shimmer is stopped and the progress dialog is dismissed after the error.
		activity.shimmerContainer.stopShimmer();
		activity.progressDialog.dismiss();
	}

}
