/*
 * Fills the TextActivity5 screen from the JSON of a single post. It shows the author and a
 * reformatted date, and plays the post's content string as a video source with six quality labels.
 * It then attaches the download and copy listeners and puts the content into urlInput. A failure
 * at any step is logged and toasted by the outer catch, and the steps before it remain applied.
 */
package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TextActivity5;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class TextDetailsListener implements Response.Listener<String> {

    public final TextActivity5 activity;

    public TextDetailsListener(TextActivity5 textActivity5) {
        this.activity = textActivity5;
    }

    @Override
    public void onResponse(String response) {
        Log.d("POST_DETAILS_TAG1", "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            jsonObject.getString("url");
            // author must be a JSON object with displayName, otherwise the outer catch handles the
            // JSONException.
            String authorName = jsonObject.getJSONObject("author").getString("displayName");


            // For example, 2018-08-05T00:15:00 becomes "05/08/2018 12:15 AM". Text after the
            // seconds is ignored, and the time uses the default zone.
            SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                // On failure the stack trace is printed, and the unformatted published value is
                // displayed.
                published = newFormat.format(oldFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The publisher line is set before playback setup, so it survives a later exception.
            activity.publisherText.setText("Posted by "+authorName+" ("+published+")");


            // The post content string itself is the media location given to the player.
            SimpleMediaSource mediaSource = new SimpleMediaSource(content);
            mediaSource.setDisplayName("VideoPlaying");
            // Six placeholder quality entries, alternately yellow and red.
            ArrayList<ExoMediaSource.Quality> qualities = new ArrayList<>();
            // Six labels "Quality0".."Quality5", yellow on even and red on odd indices, all using
            // source mediaSource.uri().
            for (int i = 0; i < 6; i++) {
                SpannableString spannableString = new SpannableString("Quality" + i);
                if (i % 2 == 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                qualities.add(new SimpleQuality(spannableString, mediaSource.uri()));
            }
            // The labels are attached before playback starts below.
            mediaSource.setQualities(qualities);
            // Called twice with the same source, false then true; the long is Long.MIN_VALUE
            // + 1.
            activity.videoPlayer.play(mediaSource, false, -9223372036854775807L);
            activity.videoPlayer.play(mediaSource, true, -9223372036854775807L);


            // Both listeners get this response listener as owner, and they reach the activity
            // through it.
            activity.downloadFab.setOnClickListener(new TextActivity5DownloadListener(this));
            activity.copyFab.setOnClickListener(new CopyLinkClickListener23(this));

            // urlInput holds the same content string the player was given, so it can be read later
            // from the activity.
            activity.urlInput.setText(content);

        } catch (Exception e) {
            // The toast shows the exception message prefixed with "", so a null message displays
            // as "null".
            Log.d("POST_DETAILS_TAG1", "onResponse: "+e.getMessage());
            Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
