package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.KothaApi5;

/**
 * Error callback for KothaApi5: logs the error, shows it in a toast and stops the owner's
 * shimmerLayout.
 */
public class KothaApiErrorListener implements Response.ErrorListener {
    public final KothaApi5 owner;
    public KothaApiErrorListener(KothaApi5 owner) {
        this.owner = owner;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: "+error.getMessage());
        Toast.makeText(owner, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
        owner.shimmerLayout.stopShimmer();
    }
}
