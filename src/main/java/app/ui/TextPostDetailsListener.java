/*
 * Handles a single-post JSON response for TextActivity8 and treats the post's content string as
 * the media URI. It shows the author and date in publisherText, builds a SimpleMediaSource with
 * six quality entries, starts playback in videoPlayer, wires the download and copy buttons with
 * this listener as their host, and puts the content into urlInput. A missing field or an invalid
 * body stops every later step and toasts the exception message.
 */
package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TextActivity8;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class TextPostDetailsListener implements Response.Listener<String> {
    private static final String TAG = "POST_DETAILS_TAG1";

    public final TextActivity8 activity;

    public TextPostDetailsListener(TextActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d(TAG, "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            String postTitle = jsonObject.getString("title");
            String postPuplished = jsonObject.getString("published");
            String postContent = jsonObject.getString("content");
            String postLink = jsonObject.getString("url");
            String postAuthor = jsonObject.getJSONObject("author").getString("displayName");

            // Only the first 19 characters must match; for example "2021-03-05T14:07:00" becomes
            // "05/03/2021 2:07 PM", with the locale's AM/PM marker. On a parse failure, mDate
            // keeps the raw published string.
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat formatOutput = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            String mDate = postPuplished;
            try {
                mDate = formatOutput.format(input.parse(mDate));
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.publisherText.setText("Posted by " + postAuthor + " (" + mDate + ")");
            // The whole content field is taken unchanged as the media URI.
            SimpleMediaSource mediaSource = new SimpleMediaSource(postContent);
            mediaSource.setDisplayName("VideoPlaying");
            ArrayList<ExoMediaSource.Quality> qualities = new ArrayList<>();

            // six quality labels, coloured yellow and red in turn
            for (int i = 0; i < 6; ++i) {
                SpannableString label = new SpannableString("Quality" + i);
                ForegroundColorSpan colorSpan;
                if (i % 2 == 0) {
                    colorSpan = new ForegroundColorSpan(Color.YELLOW);
                } else {
                    colorSpan = new ForegroundColorSpan(Color.RED);
                }

                // Spanning 0 to length colours the whole label, for example all 8 characters of
                // "Quality4".
                label.setSpan(colorSpan, 0, label.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Every entry uses mediaSource.uri(), so the labels Quality0 to Quality5 differ
                // only in text and colour and each one points at the same stream.
                qualities.add(new SimpleQuality(label, mediaSource.uri()));
            }

            mediaSource.setQualities(qualities);
            // The same source is passed to play twice, first with false and then with true as the
            // second argument; both calls use the same position value, Long.MIN_VALUE + 1.
            activity.videoPlayer.play(mediaSource, false, -9223372036854775807L);
            activity.videoPlayer.play(mediaSource, true, -9223372036854775807L);

            // The buttons get their listeners only after a successful parse, so until then they
            // keep whatever listeners they had before.
            activity.downloadFab.setOnClickListener(new DownloadClickListener6(this));

            activity.copyFab.setOnClickListener(new ClipboardCopyListener2(this));
            activity.urlInput.setText(postContent);

        } catch (Exception e) {
            Log.d(TAG, "onResponse: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
