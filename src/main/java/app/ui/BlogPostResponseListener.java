package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.BlogView7;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

/**
 * Shows a post's author and date in BlogView7, then loads its content into the player as a media
 * source.
 */
public class BlogPostResponseListener implements Response.Listener<String> {
    public final BlogView7 view;

    public BlogPostResponseListener(BlogView7 view) {
        this.view = view;
    }

    @Override
    public void onResponse(String response) {
        Log.d("POST_DETAILS_TAG1", "onResponse: " + response);
        try {
            //GET DATA
            JSONObject jsonObject = new JSONObject(response);
            String title = jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            // Read but not used; a missing "url" still aborts the whole response.
            String postUrl = jsonObject.getString("url");

            //GET AUTHOR INFO
            JSONObject authorObject = jsonObject.getJSONObject("author");
            String author = authorObject.getString("displayName");

            //FORMAT PUBLISHED DATE
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // Example: "2023-04-05T14:30:00" becomes "05/04/2023 2:30 PM".
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                Date date = sdf1.parse(published);
                published = sdf2.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }

            view.publishedView.setText("Posted by " + author + " (" + published + ")");

            // create the media source from the post content
            SimpleMediaSource hlsMediaSource = new SimpleMediaSource(content);
            hlsMediaSource.setDisplayName("VideoPlaying");
            // create a list of quality levels with a ForegroundColorSpan for the color of the level label
            ArrayList<ExoMediaSource.Quality> qualityLevels = new ArrayList<>();
            // Builds six labels, "Quality0" to "Quality5", all pointing at the same source, so
            // choosing one does not change the stream.
            for (int i = 0; i < 6; i++) {
                SpannableString levelLabel = new SpannableString("Quality" + i);
                if (i % 2 == 0) {
                    // set color to yellow for even quality levels
                    levelLabel.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, levelLabel.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    // set color to red for odd quality levels
                    levelLabel.setSpan(new ForegroundColorSpan(Color.RED), 0, levelLabel.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                qualityLevels.add(new SimpleQuality(levelLabel, hlsMediaSource.uri()));
            }
            hlsMediaSource.setQualities(qualityLevels);

            // Called twice with the same source, first with false and then with true; the long is
            // Long.MIN_VALUE + 1.
            view.videoView.play(hlsMediaSource, false, -9223372036854775807L);

            view.videoView.play(hlsMediaSource, true, -9223372036854775807L);



        } catch (Exception e) {
            Log.d("POST_DETAILS_TAG1", "onResponse: " + e.getMessage());
            Toast.makeText(view, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
