/*
 * Fills one post's detail screen from a single post JSON. It shows the author and a reformatted
 * publish time, builds a video source from the post's content string, and hands it to the player.
 * It then wires the download and copy buttons and puts the content in the URL field. Any missing
 * key aborts everything after it and shows a toast.
 */
package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.BlogView6;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

import app.util.StringHelper;

/**
 * Same as BlogDetailsListener2, but it fills BlogView6 and uses its own download and copy
 * listeners.
 */
public class BlogView6ResponseListener implements Response.Listener<String> {

	public final BlogView6 activity;
	
	public BlogView6ResponseListener(BlogView6 activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String response) {
		StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");
		try {

			JSONObject jsonObject = new JSONObject(response);
			String title = jsonObject.getString("title");
			String published = jsonObject.getString("published");
			String content = jsonObject.getString("content");
			String url = jsonObject.getString("url");

			JSONObject authorObj = jsonObject.getJSONObject("author");
			String author = authorObj.getString("displayName");

			// The input pattern reads values shaped like yyyy-MM-ddTHH:mm:ss and the output gives
			// day/month/year with a 12-hour clock. If parsing fails, the raw string is shown.
			SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

			try {
				published = newFormat.format(oldFormat.parse(published));
			} catch (Exception e) {
				e.printStackTrace();
			}

			activity.publisherView.setText("Posted by " + author + " (" + published + ")");
			// The post's content field itself is used as the media URI, and the same string goes
			// into urlInput below.
			SimpleMediaSource source = new SimpleMediaSource(content);
			source.setDisplayName("VideoPlaying");
			ArrayList<ExoMediaSource.Quality> qualityStrings = new ArrayList<>();
        
        	// Six labels in alternating colours, all pointing at source.uri().
        	for (int i = 0; i < 6; i++) {
				SpannableString ss = new SpannableString("Quality" + i);
    			// Even indices are yellow and odd ones red, so Quality0 is yellow, Quality1 red,
    			// Quality2 yellow, and so on.
    			ss.setSpan(i % 2 == 0 ? new ForegroundColorSpan(Color.YELLOW) : new ForegroundColorSpan(Color.RED), 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				qualityStrings.add(new SimpleQuality(ss, source.uri()));
			}

			source.setQualities(qualityStrings);
			
			activity.videoView.play(source, false, -9223372036854775807L);
			activity.videoView.play(source, true, -9223372036854775807L);
            
			// Both button listeners receive this response listener, not the activity, so they
			// reach the screen through its activity field.
			activity.downloadFab.setOnClickListener(new DownloadClickListener12(this));
			activity.copyFab.setOnClickListener(new ClipboardCopyListener4(this));
			activity.urlInput.setText(content);

		} catch (Exception e) {
			StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
			Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
}
