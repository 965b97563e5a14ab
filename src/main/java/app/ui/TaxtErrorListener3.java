/*
 * Reports a failed Volley request for TaxtApi11. It logs and toasts the error message and stops
 * the shimmer so the loading placeholder does not keep animating.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.TaxtApi11;

public class TaxtErrorListener3 implements 
    Response.ErrorListener {

    public final TaxtApi11 api;

    public TaxtErrorListener3(TaxtApi11 api) {
        this.api = api;
    }
    
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + error.getMessage());
        Toast.makeText(api, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        api.shimmerContainer.stopShimmer();
    }
    
}
