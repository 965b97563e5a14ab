/*
 * Fills a TextActivity7 screen from the JSON of one post. It shows a "Posted by" line with the
 * reformatted date, loads the post content as a video source into the player, and installs the
 * download and copy button listeners. It also puts the content into the URL input field.
 */
package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TextActivity7;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

import app.util.StringHelper;

public class PostDetailsResponseListener4 implements Response.Listener<String> {
    public final TextActivity7 activity;

    @Override
    public void onResponse(String response) {
        // The raw response is logged before parsing, so it can still be checked when parsing
        // fails.
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");
        try {
            // Every getString below throws if its key is missing. Any missing field sends control
            // to the outer catch before any view is changed.
            JSONObject jsonObject = new JSONObject(response);
            String title = jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            String url = jsonObject.getString("url");
            String name = jsonObject.getJSONObject("author").getString("displayName");
            // Both formats use the default locale and time zone; h is the 1-12 hour, so
            // "2021-03-05T14:07:00" becomes "05/03/2021 2:07 PM".
            SimpleDateFormat inputDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputDate = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                // If parsing the date fails, published keeps its raw string, which is then shown
                // as it is.
                published = outputDate.format(inputDate.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.activity.publisherText.setText("Posted by " + name + " (" + published + ")");
            // The post's "content" value is used directly as the media location, so this post's
            // content is expected to be a playable URL.
            SimpleMediaSource mediaSource = new SimpleMediaSource(content);
            mediaSource.setDisplayName("VideoPlaying");
            ArrayList<ExoMediaSource.Quality> qualityList = new ArrayList<>();
            // Builds six labels, "Quality0" to "Quality5", alternating yellow (even i) and red
            // (odd i), all pointing at the same source uri().
            for (int i = 0; i < 6; i++) {
                SpannableString spannableStringQuality = new SpannableString("Quality" + i);
                ForegroundColorSpan foregroundColorSpanRed = new ForegroundColorSpan(Color.RED);
                ForegroundColorSpan foregroundColorSpanYellow = new ForegroundColorSpan(Color.YELLOW);
                if (i % 2 == 0) {
                    spannableStringQuality.setSpan(foregroundColorSpanYellow, 0, spannableStringQuality.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    spannableStringQuality.setSpan(foregroundColorSpanRed, 0, spannableStringQuality.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // Each quality gets its own span objects. Only the label and colour differ between
                // entries, for example i = 3 gives a red "Quality3".
                qualityList.add(new SimpleQuality(spannableStringQuality, mediaSource.uri()));
            }
            mediaSource.setQualities(qualityList);
            this.activity.videoPlayer.play(mediaSource, false, -9223372036854775807L);
            this.activity.videoPlayer.play(mediaSource, true, -9223372036854775807L);
            // The download and copy listeners are set only after a successful parse, so a failed
            // response leaves the buttons without them.
            this.activity.downloadFab.setOnClickListener(new TextActivity7DownloadClickListener(this));
            this.activity.copyFab.setOnClickListener(new CopyLinkClickListener3(this));
            // The content string, which is the same value used as the media source, is placed in
            // the input field.
            this.activity.urlInput.setText(content);
        } catch (Exception e) {
            // The message is logged and shown as a toast, and the screen stays as it was.
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public PostDetailsResponseListener4(TextActivity7 textActivity7) {
        this.activity = textActivity7;
    }
}
