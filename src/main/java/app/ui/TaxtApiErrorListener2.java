package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.gallenix.valolaga.TaxtApi8;

public class TaxtApiErrorListener2  implements com.android.volley.Response.ErrorListener {
    public final TaxtApi8 api;

    public TaxtApiErrorListener2(TaxtApi8 api) {
        this.api = api;
    }

    /**
     * Logs and toasts the error message, then stops the shimmer container. This runs
     * whether or not any data loaded.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError errorResponse) {
        Log.d("MAIN_TAG1", new StringBuilder().append("onErrorResponse: ").append(errorResponse.getMessage()).toString());
        Toast.makeText(this.api, new StringBuilder().append("").append(errorResponse.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        this.api.shimmerContainer.stopShimmer();
    }
}
