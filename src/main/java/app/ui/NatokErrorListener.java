/*
 * Shows a Volley request failure for NatokActivity as a short toast carrying the error's message.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.NatokActivity;

public class NatokErrorListener implements 
    Response.ErrorListener {

        public final NatokActivity activity;
        
    public NatokErrorListener(NatokActivity natokActivity) {
        activity = natokActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The empty-string prefix turns a null message into "null" rather than passing null.
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

}
