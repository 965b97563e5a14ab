/*
 * Volley error callback for the NatokApi screen that logs the error, shows its message as a toast,
 * and stops the shimmer so the loading state ends on failure.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.NatokApi;

import app.util.StringHelper;

public class NatokErrorListener2 implements Response.ErrorListener {
	public final NatokApi api;
	
	public NatokErrorListener2(NatokApi api) {
		this.api = api;
	}
	
	@Override
	public void onErrorResponse(VolleyError error) {
		StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
		Toast.makeText(api, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
		// Without this call, the placeholder animation would keep running after a failed request.
		api.shimmerContainer.stopShimmer();
	}
}
