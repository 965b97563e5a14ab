package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TaxtApi2;

import app.util.StringHelper;

/**
 * Error callback for the TaxtApi2 request. It logs, shows the message, and stops the shimmer of the
 * shimmer container.
 */
public class TaxtErrorListener4 implements Response.ErrorListener {
	public final TaxtApi2 activity;
	
    public TaxtErrorListener4(TaxtApi2 activity) {
        this.activity = activity;
    }
	
	@Override
	public void onErrorResponse(VolleyError error) {
		StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
		// A null message still gives the text "null", because of the "" prefix.
		Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
		activity.shimmerView.stopShimmer();
	}
}
