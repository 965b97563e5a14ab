package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.TaxtApi2;

/**
 * Error callback for the TaxtApi2 request. It logs, shows the message, and calls c() on the
 * shimmer container.
 */
public class TaxtErrorListener4 implements com.android.volley.Response.ErrorListener {
	public final TaxtApi2 activity;
	
    public TaxtErrorListener4(TaxtApi2 activity) {
        this.activity = activity;
    }
	
	@Override
	public void onErrorResponse(com.android.volley.VolleyError error) {
		d.a.a.a.a.F(error, d.a.a.a.a.r("onErrorResponse: "), "MAIN_TAG1");
		// A null message still gives the text "null", because append(null) writes that word.
		Toast.makeText(activity, d.a.a.a.a.r("").append(error.getMessage()).toString(), 0).show();
		activity.shimmerView.stopShimmer();
	}
}
