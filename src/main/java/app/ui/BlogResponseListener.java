/*
 * Builds the BlogView3 player screen from the JSON body of a post request. It reads the publish
 * time, the HTML content and the author's display name, then formats the time into a byline. It
 * plays the content string as a video source with six quality labels, wires the download and copy
 * buttons, and puts the content into the URL field. Any parse or UI failure is logged and shown in
 * a Toast.
 */
package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.BlogView3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;

import app.util.StringHelper;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class BlogResponseListener implements Response.Listener<String> {
    public final BlogView3 view;

    public BlogResponseListener(BlogView3 view) {
        this.view = view;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");
        
        try {
            JSONObject jsonRoot = new JSONObject(response);
            
            // ১. ডেটা বের করে নেওয়া
            jsonRoot.getString("title");
            String published = jsonRoot.getString("published");
            String content = jsonRoot.getString("content");
            // The title and url values are thrown away, but getString still throws when either key
            // is missing. A response without one of them goes straight to the outer catch and
            // changes nothing on screen.
            jsonRoot.getString("url");
            String authorName = jsonRoot.getJSONObject("author").getString("displayName");

            // ২. তারিখ ফরম্যাট করা
            SimpleDateFormat inputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputFmt = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                // A value laid out as yyyy-MM-ddTHH:mm:ss becomes dd/MM/yyyy h:mm a, so hour 14
                // shows as 2 with a PM marker. Text after the seconds, such as a zone offset, is
                // ignored by parse. A value that does not parse is kept as received.
                published = outputFmt.format(inputFmt.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // ৩. ইউআই-তে ডেটা সেট করা
            view.publishedView.setText("Posted by " + authorName + " (" + published + ")");
            
            // The content string itself is used as the media URI.
            SimpleMediaSource videoSource = new SimpleMediaSource(content);
            videoSource.setDisplayName("VideoPlaying");
            
            ArrayList<ExoMediaSource.Quality> qualityList = new ArrayList<>();
            // Six labels, yellow for even and red for odd, all pointing to the same source.
            for (int i = 0; i < 6; i++) {
                SpannableString quality = new SpannableString("Quality" + i);
                if (i % 2 == 0) {
                    quality.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, quality.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    quality.setSpan(new ForegroundColorSpan(Color.RED), 0, quality.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                qualityList.add(new SimpleQuality(quality, videoSource.uri()));
            }
            
            videoSource.setQualities(qualityList);
            // play is called twice with the same source and start value, and only the boolean
            // differs; the second call is the last one the player receives.
            view.videoView.play(videoSource, false, -9223372036854775807L);
            view.videoView.play(videoSource, true, -9223372036854775807L);

            // ৪. ক্লিক লিসেনার এবং ইউআরএল সেট করা
            view.downloadFab.setOnClickListener(new BlogClickListener(this));
            view.copyFab.setOnClickListener(new ClipboardCopyListener3(this));
            // The URL field gets the same raw content string that was handed to the player.
            view.urlInput.setText(content);

        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            // The empty-string prefix shows "null" when the exception carries no message.
            Toast.makeText(view, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
