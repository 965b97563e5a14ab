/*
 * Reports a failed Volley request by toasting its message on the video activity. It does nothing
 * else.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallenix.valolaga.VideoActivity9;

public class VideoActivityErrorListener implements Response.ErrorListener {
	public final VideoActivity9 activity;

	public VideoActivityErrorListener(VideoActivity9 activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// The "" prefix turns a null message into the text "null" rather than failing.
		Toast.makeText(activity, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
          
	}

}
