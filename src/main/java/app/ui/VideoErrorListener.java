/*
 * Handles a failed Volley request for VideoApi1 by logging the error, showing its message in a
 * toast, and dismissing the activity's progress dialog.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoApi1;

public class VideoErrorListener implements Response.ErrorListener {
    public VideoErrorListener(final VideoApi1 activity) {
        this.activity = activity;
    }

    public final VideoApi1 activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        // display error
        Log.d("MAIN_TAG1", "onErrorResponse: " + error.getMessage());
        // Concatenating with the empty string makes a null message display as "null", so makeText
        // never receives null.
        Toast.makeText(activity, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
        activity.progressDialog.dismiss();
    }
}
