package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.gallenix.valolaga.ApiActivity8;

public class ApiErrorListener6  implements com.android.volley.Response.ErrorListener {
    public final ApiActivity8 activity;

    public ApiErrorListener6(ApiActivity8 activity) {
        this.activity = activity;
    }

    /**
     * Logs and toasts the error, then dismisses the progress dialog so the screen does not stay
     * blocked.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Log.d("MAIN_TAG1", new StringBuilder().append("onErrorResponse: ").append(error.getMessage()).toString());
        Toast.makeText(this.activity, new StringBuilder().append("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        this.activity.progressDialog.dismiss();
    }
}
