/*
 * Handles a failed Volley request for KothaApi3. It logs the error message, shows it in a toast
 * and stops the shimmer placeholder.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.KothaApi3;

public class KothaErrorListener2 implements Response.ErrorListener {
     public final KothaApi3 activity;

    public KothaErrorListener2(KothaApi3 activity) {
        this.activity =  activity;
    }



    @Override
    public void onErrorResponse(VolleyError error) {

        Log.d("MAIN_TAG1", "onErrorResponse: " + error.getMessage());
        // The empty-string prefix turns a null error message into the text "null".
        Toast.makeText(activity,""+error.getMessage(),Toast.LENGTH_SHORT).show();

        // Only the shimmer is stopped on this path; no progress dialog is touched.
        activity.shimmerContainer.stopShimmer();

    }
}
