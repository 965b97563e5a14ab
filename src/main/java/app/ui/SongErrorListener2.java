/*
 * On a failed Volley request for Song_Api, logs and toasts the error message, then dismisses the
 * progress dialog and stops the shimmer so the loading indicators do not stay up after the
 * failure.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.Song_Api;

public class SongErrorListener2 implements Response.ErrorListener {
    private static final String TAG = "MAIN_TAG1";

    public final Song_Api activity;

    public SongErrorListener2(Song_Api activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d(TAG, "onErrorResponse: " + error.getMessage());
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        activity.progressDialog.dismiss();
        activity.shimmerContainer.stopShimmer();

    }
}
