/*
 * Handles the post JSON for the video text activity. It shows the author and reformatted publish
 * time, then treats the post's "content" string as a media URI for the activity's player. It
 * builds six quality entries that all point to that URI, starts playback, hooks the download and
 * copy buttons to this listener, and puts the content into the URL field. Any failure in parsing
 * or player setup is logged and toasted.
 */
package app.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TextActivity11;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class PostDetailsResponseListener2 implements Response.Listener<String>{
	public final TextActivity11 activity;
	public PostDetailsResponseListener2(TextActivity11 activity) {
		this.activity = activity;
	}

	@Override
                public void onResponse(String response) {

        Log.d("POST_DETAILS_TAG1", "onResponse: " + response);

        try
        {
            // A response that is not JSON throws here, so nothing on screen changes.
            JSONObject jsonObject = new JSONObject(response);

            String posttitleforactionbar2 = jsonObject.getString("title");

            String posttime2 = jsonObject.getString("published");
            String content = jsonObject.getString("content");

            String blogpostUrl2 = jsonObject.getString("url");

            // A missing "author" or "displayName" aborts before the publisher line is set.
            String publishername2 = jsonObject.getJSONObject("author").getString("displayName");

            SimpleDateFormat inputFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            // h is the 1-12 hour, so "2023-05-04T13:07:00" becomes "04/05/2023 1:07 PM".
            SimpleDateFormat outputFormat2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");

            // If parsing fails, posttime2 stays the raw string, e.g. "2023-05-04T13:07:00", and is
            // shown that way.
            try
            {
                posttime2 = outputFormat2.format(inputFormat2.parse(posttime2));

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

           
            activity.publisherView.setText("Posted by " + publishername2 + " (" + posttime2 + ")");

			// The whole "content" value becomes the media source, so it must be a playable URI,
			// not HTML.
			SimpleMediaSource videoData = new SimpleMediaSource(content);
			videoData.setDisplayName("VideoPlaying");
			ArrayList<ExoMediaSource.Quality> qualitiesForUi = new ArrayList<>();
			// This yields six labels, "Quality0" to "Quality5", all sharing videoData.uri(), so
			// picking any of them plays the same stream.
			for (int i = 0; i < 6; i++) {
			SpannableString qualityName = new SpannableString("Quality" + i);
			// Even indices are colored yellow and odd ones red, e.g. "Quality2" is yellow and
			// "Quality3" red.
			if (i % 2 == 0) {
			// The span covers the label from 0 to its length, so the whole label takes the color.
			qualityName.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, qualityName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			} else {
			qualityName.setSpan(new ForegroundColorSpan(Color.RED), 0, qualityName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			}
			qualitiesForUi.add(new SimpleQuality(qualityName, videoData.uri()));
			}
			videoData.setQualities(qualitiesForUi);
			
			
			activity.videoView.play(videoData, false, -9223372036854775807L);
			activity.videoView.play(videoData, true, -9223372036854775807L);
        	  
        	

			
         
        	
        	 	// Both button listeners get this response listener as their host.
        	 	activity.downloadFab.setOnClickListener(new DownloadClickListener22(this));
         	activity.copyFab.setOnClickListener(new CopyTextListener(this));


			
			// The URL field shows the same content string that was passed to the player.
			activity.urlField.setText(content);
			

            
        }
        catch (Exception e)
        {
        	
            // Views already set before a failure, such as the publisher line, keep their new
            // values.
            Log.d("POST_DETAILS_TAG1", "onResponse: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

}
