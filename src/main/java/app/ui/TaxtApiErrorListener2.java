package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TaxtApi8;

public class TaxtApiErrorListener2 implements Response.ErrorListener {
    public final TaxtApi8 api;

    public TaxtApiErrorListener2(TaxtApi8 api) {
        this.api = api;
    }

    /**
     * Logs and toasts the error message, then stops the shimmer container. This runs
     * whether or not any data loaded.
     */
    @Override
    public void onErrorResponse(VolleyError errorResponse) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + errorResponse.getMessage());
        Toast.makeText(this.api, "" + errorResponse.getMessage(), Toast.LENGTH_SHORT).show();
        this.api.shimmerContainer.stopShimmer();
    }
}
