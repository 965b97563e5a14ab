/*
 * Handles a failed Volley request for the Home screen by logging it, toasting its message and
 * closing the screen's progress dialog.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Home;

public class HomeErrorListener implements Response.ErrorListener {
    public final Home home;

    public HomeErrorListener(Home home) {
        this.home = home;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + error);
        Toast.makeText(this.home, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        // Without this the dialog would stay up after a failed load.
        this.home.progressDialog.dismiss();
    }
}
