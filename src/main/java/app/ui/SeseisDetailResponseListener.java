/*
 * Volley success callback for a single Seseis_sapath post. The post's content field is treated as
 * a video URI: it is given to the player with six labelled quality entries, and it is also placed
 * in urlInput. The download and copy buttons are wired only after this parsing succeeds, and any
 * exception ends in a log line and a toast.
 */
package app.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Seseis_sapath;

import app.util.StringHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class SeseisDetailResponseListener implements Response.Listener<String> {
    public final Seseis_sapath activity;

    public SeseisDetailResponseListener(Seseis_sapath seseis) {
        activity = seseis;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Title and url are read and then discarded, but getString still throws when either is
            // missing, so both fields must be present for the rest to run.
            jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            jsonObject.getString("url");
            String authorName = jsonObject.getJSONObject("author").getString("displayName");

            // Same pattern pair as the list adapters: an ISO-like local time becomes
            // day/month/year with a 12-hour clock; on a parse failure the raw string is shown.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

            try {
                published = outputFormat.format(inputFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.publisherView.setText("Posted by " + authorName + " (" + published + ")");

            // The content string itself is used as the media location, so a post whose content is
            // not a playable URI fails at playback, not at this point.
            SimpleMediaSource video = new SimpleMediaSource(content);
                video.setDisplayName("VideoPlaying");

                ArrayList<ExoMediaSource.Quality> qualities = new ArrayList<>();

                // six quality entries, alternately coloured yellow and red
                for (int i = 0; i < 6; i++) {
                    SpannableString newItem = new SpannableString("Quality" + i);
                    Object span = (i % 2 == 0) ? new ForegroundColorSpan(Color.YELLOW) : new ForegroundColorSpan(Color.RED);
                    newItem.setSpan(span, 0, newItem.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // All six entries wrap the same URI, so picking any label plays the same
                    // source; only the label text and its colour differ, for example "Quality0" in
                    // yellow and "Quality1" in red.
                    SimpleQuality newQuality = new SimpleQuality(newItem, video.uri());
                    qualities.add(newQuality);
                }
                video.setQualities(qualities);

                activity.videoView.play(video, false, -9223372036854775807L);

                activity.videoView.play(video, true, -9223372036854775807L);

            // The buttons are only wired when parsing reaches this point; after an earlier
            // exception this listener leaves them unset.
            activity.downloadButton.setOnClickListener(new DownloadClickListener7(this));
            activity.copyButton.setOnClickListener(new CopyTextListener2(this));

            // CopyTextListener2 reads this field at click time, so this is what the copy button
            // puts on the clipboard.
            activity.urlInput.setText(content);


        } catch (Exception e) {
            // Catches malformed JSON, missing fields and any failure while setting up the player.
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            Toast.makeText(activity, e.getMessage() + "", Toast.LENGTH_SHORT).show();
        }
    }
}
