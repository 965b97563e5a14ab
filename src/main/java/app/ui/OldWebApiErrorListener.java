/*
 * Volley error callback for Old_web_api that logs the error message, shows it in a toast and
 * dismisses the owner's progress dialog so the screen stops appearing to load.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Old_web_api;

public class OldWebApiErrorListener implements Response.ErrorListener {
    public final Old_web_api owner;
    public OldWebApiErrorListener(Old_web_api owner) {
        this.owner = owner;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: "+error.getMessage());
        Toast.makeText(owner, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
        owner.progressDialog.dismiss();
    }
}
