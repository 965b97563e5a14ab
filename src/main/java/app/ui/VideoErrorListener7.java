package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.VideoApi5;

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
		d.a.a.a.a.F(error, d.a.a.a.a.r("onErrorResponse: "), "MAIN_TAG1");
		Toast.makeText(api, d.a.a.a.a.r("").append(error.getMessage()).toString(), 0).show();
		api.progressDialog.dismiss();
		api.shimmerView.stopShimmer();
	}
}
