/*
 * Turns one Volley post response into TextActivity10's screen. It formats the publish time into
 * the publisher line and hands the content URL, with a quality list, to the video view. It then
 * wires the download and copy buttons and fills the URL field. A JSON error stops the sequence
 * where it happens and shows its message in a toast, so views set earlier keep their new values
 * and later ones stay untouched.
 */
package app.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TextActivity10;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

/**
 * Fills TextActivity10 from one post: publisher line, video source with six quality entries, the
 * two buttons and the URL field.
 */
public class TextActivity10ResponseListener implements Response.Listener<String> {

    private static final String TAG_POST_DETAILS = "POST_DETAILS_TAG1";

    public final TextActivity10 activity;

    public TextActivity10ResponseListener(TextActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d(TAG_POST_DETAILS, "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            String published = jsonObject.getString("published");
            // The post's content is the media URL.
            String content = jsonObject.getString("content");
            // A missing published, content, author or displayName key throws here, before any view
            // is changed.
            String publisher = jsonObject.getJSONObject("author").getString("displayName");

            try {
                // The input pattern reads up to the seconds and ignores any text after them, such
                // as fractions or a zone offset. The output uses a 12-hour clock with an AM/PM
                // marker, so 14:05 shows as 2:05 PM. A string that fails to parse keeps its raw
                // value.
                published = new SimpleDateFormat("dd/MM/yyyy h:mm a")
                        .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.publisherView.setText("Posted by " + publisher + " (" + published + ")");

            SimpleMediaSource mediaSource = new SimpleMediaSource(content);
            mediaSource.setDisplayName("VideoPlaying");
            ArrayList<ExoMediaSource.Quality> qualities = new ArrayList<>();
            // Six labels, "Quality0" to "Quality5", yellow for even and red for odd indexes.
            for (int i = 0; i < 6; i++) {
                SpannableString label = new SpannableString("Quality" + i);
                label.setSpan(new ForegroundColorSpan(i % 2 == 0 ? Color.YELLOW : Color.RED), 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // All six entries carry the same URI and differ only in their label.
                qualities.add(new SimpleQuality(label, mediaSource.uri()));
            }
            mediaSource.setQualities(qualities);
            activity.videoView.play(mediaSource, false, -9223372036854775807L);
            activity.videoView.play(mediaSource, true, -9223372036854775807L);
            // Both click listeners receive this listener, not the activity.
            activity.downloadFab.setOnClickListener(new DownloadClickListener23(this));
            activity.copyFab.setOnClickListener(new ClipboardCopyOnClick(this));
            activity.urlInput.setText(content);
        } catch (Exception e) {
            Log.d(TAG_POST_DETAILS, "onResponse: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
