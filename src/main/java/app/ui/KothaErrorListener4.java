/*
 * On a failed Volley request for KothaApi4, logs and toasts the error message and stops the
 * shimmer so the loading placeholder stops animating.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.KothaApi4;

public class KothaErrorListener4 implements Response.ErrorListener {
    public final KothaApi4 activity;

    public KothaErrorListener4(KothaApi4 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + error.getMessage());
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
       // Only the shimmer is stopped here; there is no dialog to dismiss.
       activity.shimmerContainer.stopShimmer();
    }
}
