/*
 * Handles a successful Volley response for a single post on TextActivity4. It shows the author and
 * reformatted publish time, then loads the post's content string into the activity's player as a
 * video source with six quality entries. It also wires the download and copy buttons to listeners
 * that receive this object, and puts the content into the URL field that the copy listener reads.
 * If any JSON read fails, the error is logged and shown as a toast, and nothing after it runs.
 */
package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TextActivity4;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

import app.util.StringHelper;

public class PostDetailsListener2 implements Response.Listener<String> {

	/**
	 * The listeners created below reach the activity's views through this field.
	 */
	public final TextActivity4 activity;
	
	public PostDetailsListener2(TextActivity4 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResponse(String response) {
		StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");
		try {

			// A missing title, published, content, url or author key throws here and goes to the
			// outer catch.
			JSONObject jsonObject = new JSONObject(response);
			String title = jsonObject.getString("title");
			String published = jsonObject.getString("published");
			String content = jsonObject.getString("content");
			String url = jsonObject.getString("url");

			JSONObject authorObj = jsonObject.getJSONObject("author");
			String author = authorObj.getString("displayName");

			SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

			try {
				// On failure the raw text is kept. For example, "2020-03-05T14:07:00" becomes
				// "05/03/2020 2:07 PM", since h is the 1-12 hour.
				published = newFormat.format(oldFormat.parse(published));
			} catch (Exception e) {
				e.printStackTrace();
			}

			activity.publisherView.setText("Posted by " + author + " (" + published + ")");
			// The content string is passed as the media URI exactly as received, with no HTML
			// stripped.
			SimpleMediaSource source = new SimpleMediaSource(content);
			source.setDisplayName("VideoPlaying");
			ArrayList<ExoMediaSource.Quality> qualityStrings = new ArrayList<>();
        
        	// Adds six alternating yellow and red quality labels, all of which point at the same
        	// source.uri().
        	for (int i = 0; i < 6; i++) {
				SpannableString ss = new SpannableString("Quality" + i);
    			ss.setSpan(i % 2 == 0 ? new ForegroundColorSpan(Color.YELLOW) : new ForegroundColorSpan(Color.RED), 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				qualityStrings.add(new SimpleQuality(ss, source.uri()));
			}

			source.setQualities(qualityStrings);
			
			activity.videoView.play(source, false, -9223372036854775807L);
			// Both calls use the same source and position value and differ only in the boolean
			// flag.
			activity.videoView.play(source, true, -9223372036854775807L);
            
			activity.downloadFab.setOnClickListener(new DownloadClickListener8(this));
			// The copy listener gets this object, so it can reach the activity and its urlField.
			activity.copyFab.setOnClickListener(new CopyTextClickListener5(this));
			// This is set after the listeners are attached, and copying reads the field's text at
			// click time.
			activity.urlField.setText(content);

		} catch (Exception e) {
			StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
			// A null exception message is shown as "null" because of the empty-string prefix.
			Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
}
