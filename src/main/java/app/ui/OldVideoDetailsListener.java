/*
 * Fills the Old_video_View screen from the JSON of a single post. It shows the author and a
 * reformatted publish time, then plays the post's content string through the screen's video view
 * with a list of quality labels. Any parse error from the steps is caught once at the end, then
 * logged and toasted.
 */
package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Old_video_View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class OldVideoDetailsListener implements Response.Listener<String> {

    public final Old_video_View view;

    public OldVideoDetailsListener(Old_video_View old_video_View) {
        this.view = old_video_View;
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
            // The author value must be an object holding displayName. If the object or key is
            // missing, the outer catch runs before any UI change.
            String authorName = jsonObject.getJSONObject("author").getString("displayName");


            // Reads dates like 2019-06-15T18:30:00 and shows them as "15/06/2019 6:30 PM". Only
            // the text up to the seconds is parsed, and it is interpreted in the device's default
            // time zone.
            SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                // If parsing fails, the stack trace is printed and the raw published string is
                // shown unchanged.
                published = newFormat.format(oldFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The publisher line is set before the player is touched, so it stays visible even if
            // a later step throws.
            view.publisherTv.setText("Posted by "+authorName+" ("+published+")");

            // The post content is used as the video source.
            SimpleMediaSource mediaSource = new SimpleMediaSource(content);
            mediaSource.setDisplayName("VideoPlaying");
            // Six placeholder quality entries, alternately yellow and red.
            ArrayList<ExoMediaSource.Quality> qualities = new ArrayList<>();
            // Six labels "Quality0".."Quality5"; even indices yellow, odd red.
            for (int i = 0; i < 6; i++) {
                SpannableString spannableString = new SpannableString("Quality" + i);
                if (i % 2 == 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // Every entry reuses the same source mediaSource.uri(), so choosing a quality never
                // changes the stream.
                qualities.add(new SimpleQuality(spannableString, mediaSource.uri()));
            }
            // The quality list is attached to the source before either play call below.
            mediaSource.setQualities(qualities);
            // Called twice with the same source, first with false then true; the long value
            // is Long.MIN_VALUE + 1.
            view.videoView.play(mediaSource, false, -9223372036854775807L);
            view.videoView.play(mediaSource, true, -9223372036854775807L);

        } catch (Exception e) {
            // The toast shows the exception message with a "" prefix, so a null message appears as
            // "null".
            Log.d("POST_DETAILS_TAG1", "onResponse: "+e.getMessage());
            Toast.makeText(view, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
