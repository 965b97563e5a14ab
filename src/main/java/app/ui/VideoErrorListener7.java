/*
 * Volley error callback for the VideoApi5 screen that logs the error, shows its message as a
 * toast, closes the progress dialog and stops the shimmer, so both loading indicators end on
 * failure.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoApi5;

import app.util.StringHelper;

public class VideoErrorListener7 implements Response.ErrorListener {
	public final VideoApi5 api;
	
	public VideoErrorListener7(VideoApi5 api) {
		this.api = api;
	}
	
	@Override
	public void onErrorResponse(VolleyError error) {
		StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
		Toast.makeText(api, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
		// The dialog must be closed here because no success callback will run for a failed
		// request.
		api.progressDialog.dismiss();
		api.shimmerView.stopShimmer();
	}
}
