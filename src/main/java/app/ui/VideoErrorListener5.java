package app.ui;

import android.widget.Toast;

import com.gallenix.valolaga.VideoActivity4;

public class VideoErrorListener5 implements com.android.volley.Response.ErrorListener {

    public final VideoActivity4 activity;

    public VideoErrorListener5(VideoActivity4 QC) {
        activity = QC;
    }

    /**
     * Only shows a toast; the caller's loading state is left as it is.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        Toast.makeText(activity, "" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();

    }
}
