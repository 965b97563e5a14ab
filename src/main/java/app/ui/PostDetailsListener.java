/*
 * Handles a single-post JSON response for Seseis_janoni and treats the post's content string as
 * the media URI. It shows the author and date, builds a SimpleMediaSource from the content with
 * six quality entries, starts playback in the activity's video view, wires the download and copy
 * buttons with this listener as their host, and puts the same content into urlInput. A missing
 * field or an invalid body stops every later step and toasts the exception message.
 */
package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Seseis_janoni;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class PostDetailsListener implements Response.Listener<String> {
    private static final String TAG = "POST_DETAILS_TAG1";

    public final Seseis_janoni activity;

    public PostDetailsListener(Seseis_janoni activity) {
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

            // Only the first 19 characters need to match. For example "2021-03-05T14:07:00"
            // becomes "05/03/2021 2:07 PM", with h giving hours 1 to 12.
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat formatOutput = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            // If the date does not parse, the stack trace is printed and the raw published string
            // is shown instead.
            String mDate = postPuplished;
            try {
                mDate = formatOutput.format(input.parse(mDate));
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.publisherView.setText("Posted by " + postAuthor + " (" + mDate + ")");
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
                // "Quality3".
                label.setSpan(colorSpan, 0, label.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Every entry uses mediaSource.uri(), so the labels Quality0 to Quality5 differ
                // only in text and colour and each one points at the same stream.
                qualities.add(new SimpleQuality(label, mediaSource.uri()));
            }

            mediaSource.setQualities(qualities);
            // The same source is passed to play twice, first with false and then with true as the
            // second argument; both calls use the same position value, Long.MIN_VALUE + 1.
            activity.videoView.play(mediaSource, false, -9223372036854775807L);
            activity.videoView.play(mediaSource, true, -9223372036854775807L);

            // Listeners are attached only after a successful parse, so until then the buttons keep
            // whatever listeners they had before.
            activity.downloadButton.setOnClickListener(new StartDownloadListener(this));

            activity.copyButton.setOnClickListener(new CopyTextClickListener2(this));
            // The input receives the same content string that was used as the media URI.
            activity.urlInput.setText(postContent);

        } catch (Exception e) {
            Log.d(TAG, "onResponse: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
