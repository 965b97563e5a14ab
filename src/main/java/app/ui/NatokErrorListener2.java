package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.NatokApi;

/**
 * Logs, shows the error message, and stops the shimmer so loading does not stay on screen.
 */
public class NatokErrorListener2 implements com.android.volley.Response.ErrorListener {
	public final NatokApi api;
	
	public NatokErrorListener2(NatokApi api) {
		this.api = api;
	}
	
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		d.a.a.a.a.F(error, d.a.a.a.a.r("onErrorResponse: "), "MAIN_TAG1");
		Toast.makeText(api, d.a.a.a.a.r("").append(error.getMessage()).toString(), 0).show();
		api.shimmerContainer.stopShimmer();
	}
}
