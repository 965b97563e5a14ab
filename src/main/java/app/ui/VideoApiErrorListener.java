package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.VideoApi7;

import app.util.StringHelper;

/**
 * Handles a request error for VideoApi7: it logs the error, shows a toast, and stops both loading
 * indicators.
 */
public class VideoApiErrorListener implements com.android.volley.Response.ErrorListener {

    public final VideoApi7 api;

    public VideoApiErrorListener(VideoApi7 videoApi) {
        api=videoApi;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        StringHelper.logException(error, StringHelper.builder("onErrorResponse: "), "MAIN_TAG1");
        // A null message appends as "null", so a toast is always shown.
        Toast.makeText(api, StringHelper.builder("").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        api.progressDialog.dismiss();
        api.shimmerView.stopShimmer();
    }
}
