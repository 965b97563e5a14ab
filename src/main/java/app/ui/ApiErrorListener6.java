/*
 * Handles a failed Volley request for ApiActivity8 by logging and toasting the error message, then
 * closing the activity's progress dialog so the screen is not left waiting.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.ApiActivity8;

public class ApiErrorListener6 implements Response.ErrorListener {
    public final ApiActivity8 activity;

    public ApiErrorListener6(ApiActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("MAIN_TAG1", "onErrorResponse: " + error.getMessage());
        // The empty-string prefix turns a null error message into the text "null" instead of
        // passing null to the toast.
        Toast.makeText(this.activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        this.activity.progressDialog.dismiss();
    }
}
