/*
 * Handles a failed Volley request for VideoApi7: it logs the error, shows its message in a toast
 * and takes the screen out of its loading state.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoApi7;

import app.util.StringHelper;

public class VideoApiErrorListener implements Response.ErrorListener {

    public final VideoApi7 api;

    public VideoApiErrorListener(VideoApi7 videoApi) {
        api=videoApi;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
        Toast.makeText(api, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        // Both the progress dialog and the shimmer are stopped, so a failure does not leave
        // loading indicators running. The dialog must exist before an error can arrive.
        api.progressDialog.dismiss();
        api.loadingView.stopShimmer();
    }
}
