/*
 * Handles a successful post-details response for TextActivity1 by parsing the JSON body and
 * showing the author with a formatted publish time. The content field is treated as a media
 * address: it gets a six-entry quality list and is played. Then the download and copy buttons are
 * wired to listeners that receive this object, and the content goes into the URL field. Any
 * failure in the outer try is logged and shown as a toast, and the steps after it are skipped.
 */
package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TextActivity1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;

import app.util.StringHelper;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class PostDetailsResponseListener6 implements Response.Listener<String> {
    public final TextActivity1 activity;

    public PostDetailsResponseListener6(TextActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        String tag = "POST_DETAILS_TAG1";
        StringHelper.logMessage("onResponse: ", response, tag);
        try {
            JSONObject jsonResponse = new JSONObject(response);

            // Each read throws if its key is missing or has the wrong type, which jumps to the
            // outer catch before any view changes.
            String title = jsonResponse.getString("title");
            String published = jsonResponse.getString("published");
            String content = jsonResponse.getString("content");
            String url = jsonResponse.getString("url");
            JSONObject author = jsonResponse.getJSONObject("author");
            String authorName = author.getString("displayName");


            // parse(String) reads from the start of the text and ignores anything after the
            // seconds, so trailing fraction or zone text does not make parsing fail.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

            try {
                // Example: "2021-03-05T14:07:00" becomes "05/03/2021 2:07 PM". h runs 1-12, so
                // 12:30 shows as "12:30 PM". If parsing fails, the raw string is kept.
                published = outputFormat.format(inputFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }


            activity.publisherView.setText("Posted by " + authorName + " (" + published + ")");

            // The content string is passed as the media source address, so the response's content
            // field must hold a playable location for playback to work.
            SimpleMediaSource videoSource = new SimpleMediaSource(content);
            videoSource.setDisplayName("VideoPlaying");
            ArrayList<ExoMediaSource.Quality> options = new ArrayList<>();

            // Builds six options labelled Quality0 to Quality5. Even indexes are yellow, odd ones
            // red, and all share videoSource.uri().
            for (int i=0; i<6; i++) {
                SpannableString spanString = new SpannableString("Quality"+i);
                spanString.setSpan(i%2==0? new ForegroundColorSpan(Color.YELLOW)
                                :new ForegroundColorSpan(Color.RED)
                        , 0, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SimpleQuality option = new SimpleQuality(spanString, videoSource.uri());
                options.add(option);
            }
            videoSource.setQualities(options);

            // play() is called twice on the same source, first with false and then with true. Keep this
            // order.
            activity.videoView.play(videoSource, false, -9223372036854775807L);
            activity.videoView.play(videoSource, true, -9223372036854775807L);

            // Both listeners receive this response listener, not the activity itself.
            activity.fabDownload.setOnClickListener(new DownloadClickListener9(this));
            activity.fabCopy.setOnClickListener(new CopyTextClickListener6(this));

            // The URL field shows the same content string that was given to the player.
            activity.urlField.setText(content);

        } catch (Exception e) {
            StringHelper.logException(e, new StringBuilder("onResponse: "), tag);
            // Views set before the failure stay as they are. For example, the publisher text
            // remains set if building the media source throws.
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
