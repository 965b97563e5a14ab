/*
 * Handles a single post JSON response for TextActivity9. It writes the author and reformatted
 * publish time to the publisher line, uses the post's content string as the video source with six
 * labelled quality entries, wires the copy and download buttons, and puts the content into the URL
 * field. Any failure along the way is logged under POST_DETAILS_TAG1 and shown as a toast.
 */
package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TextActivity9;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;

import app.util.StringHelper;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class PostDetailResponseListener implements Response.Listener<String> {
    /**
     * The activity whose views are filled; the two click listeners built below receive this
     * listener rather than the activity.
     */
    public final TextActivity9 activity;

    @Override
    public void onResponse(String response) {
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");
        try {
            // Each getString throws on a missing key, which jumps to the outer catch before any
            // view changes.
            JSONObject jsonObject = new JSONObject(response);
            String title = jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            String url = jsonObject.getString("url");
            String authorDisplayName = jsonObject.getJSONObject("author").getString("displayName");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                // A 14:07 time becomes 2:07 PM in day/month/year form; if parsing fails, the raw
                // "published" text is shown instead.
                published = simpleDateFormat2.format(simpleDateFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.publisherTextView.setText("Posted by " + authorDisplayName + " (" + published + ")");
            // The post's content string itself becomes the media source, so whatever text it holds
            // is what the player tries to open.
            SimpleMediaSource mediaSource = new SimpleMediaSource(content);
            mediaSource.setDisplayName("VideoPlaying");
            ArrayList<ExoMediaSource.Quality> arrayList = new ArrayList<>();
            // Builds six labels, "Quality0" to "Quality5", alternating yellow and red.
            for (int i = 0; i < 6; i++) {
                SpannableString spannableString = new SpannableString("Quality" + i);
                spannableString.setSpan(i % 2 == 0 ? new ForegroundColorSpan(Color.YELLOW) : new ForegroundColorSpan(Color.RED), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Every quality entry is built from the same uri, so each label refers to the same
                // stream; only the colour of the label differs.
                arrayList.add(new SimpleQuality(spannableString, mediaSource.uri()));
            }
            mediaSource.setQualities(arrayList);
            activity.videoView.play(mediaSource, false, -9223372036854775807L);
            activity.videoView.play(mediaSource, true, -9223372036854775807L);
            // The buttons get their listeners only after playback has been started, so a failure
            // earlier in parsing leaves them unchanged.
            activity.copyFab.setOnClickListener(new CopyLinkListener(this));
            activity.downloadFab.setOnClickListener(new TextDownloadClickListener(this));
            // The field shows the same content string that was handed to the player.
            activity.urlEditText.setText(content);
        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public PostDetailResponseListener(TextActivity9 activity) {
        this.activity = activity;
    }
}
