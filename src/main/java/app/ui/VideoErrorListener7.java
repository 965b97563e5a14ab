package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.VideoApi5;

import app.util.StringHelper;

/**
 * Error callback: logs, shows a toast, and clears both the progress dialog and the shimmer so the
 * loading UI does not stay up.
 */
public class VideoErrorListener7 implements com.android.volley.Response.ErrorListener {
	public final VideoApi5 api;
	
	public VideoErrorListener7(VideoApi5 api) {
		this.api = api;
	}
	
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
		Toast.makeText(api, StringHelper.builder("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
		api.progressDialog.dismiss();
		api.shimmerView.stopShimmer();
	}
}
