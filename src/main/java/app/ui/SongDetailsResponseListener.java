/*
 * Handles a successful song-details response: parses the JSON body, shows a byline with the
 * reformatted publish time, hands the content field to the video player as its media URI, and
 * wires the download and copy buttons. A failure anywhere in the outer block stops the steps after
 * it and is logged and toasted.
 */
package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Song;

import app.util.StringHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class SongDetailsResponseListener implements Response.Listener<String> {
    public final Song activity;

    public SongDetailsResponseListener(Song song) {
        this.activity = song;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");
        try {
            JSONObject json = new JSONObject(response);
            // Title and url are read only so that a missing key throws and sends control to the
            // catch.
            json.getString("title");
            String published = json.getString("published");
            String content = json.getString("content");
            json.getString("url");
            String author = json.getJSONObject("author").getString("displayName");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                // If the timestamp doesn't match the input pattern, the raw string is kept for the
                // byline.
                published = simpleDateFormat2.format(simpleDateFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.activity.publisherView.setText("Posted by " + author + " (" + published + ")");
            // The content string itself is the media location; the URL field below is filled with
            // the same string.
            SimpleMediaSource media = new SimpleMediaSource(content);
            media.setDisplayName("VideoPlaying");
            ArrayList<ExoMediaSource.Quality> qualities = new ArrayList<>();
            // Builds six quality entries labelled Quality0 to Quality5.
            for (int i = 0; i < 6; i++) {
                SpannableString label = new SpannableString("Quality" + i);
                // Labels alternate between yellow and red.
                label.setSpan(i % 2 == 0 ? new ForegroundColorSpan(Color.YELLOW) : new ForegroundColorSpan(Color.RED), 0, label.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // All six entries are built from the same media.uri(), so they differ only in their
                // label.
                qualities.add(new SimpleQuality(label, media.uri()));
            }
            media.setQualities(qualities);
            // Both calls pass the same media and position argument; only the boolean second
            // argument differs between them.
            this.activity.videoView.play(media, false, -9223372036854775807L);
            this.activity.videoView.play(media, true, -9223372036854775807L);
            // The button listeners are attached only after parsing and playback setup have
            // succeeded.
            this.activity.downloadButton.setOnClickListener(new DownloadClickListener(this));
            this.activity.copyButton.setOnClickListener(new CopyLinkClickListener(this));
            this.activity.urlInput.setText(content);
        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
