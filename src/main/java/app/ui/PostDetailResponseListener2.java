/*
 * Handles the JSON response for one post on the Seseis_savaski activity. It reads the post fields,
 * reformats the publish time into the publisher line, builds a media source from the content with
 * six quality entries, starts the player, and then attaches the download and copy listeners before
 * putting the content into urlInput. If any step throws, the steps after it are skipped and the
 * message is logged and toasted.
 */
package app.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Seseis_savaski;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class PostDetailResponseListener2 implements Response.Listener<String> {
    public final Seseis_savaski activity;

    public PostDetailResponseListener2(Seseis_savaski activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("POST_DETAILS_TAG1", "onResponse: " + response);
        try {
            // getString and getJSONObject throw when a key is missing. A response lacking title,
            // published, content, url or author.displayName therefore skips everything below and
            // goes to the outer catch.
            JSONObject item=new JSONObject(response);
            String title=item.getString("title");
            String published=item.getString("published");
            String content=item.getString("content");
            String url=item.getString("url");
            JSONObject authorObject=item.getJSONObject("author");
            String authorName=authorObject.getString("displayName");
            // parse reads from the start of the text and ignores anything left over, so a value
            // with trailing milliseconds or a zone offset still converts. Text that does not match
            // is shown unchanged.
            SimpleDateFormat inputFormat=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputFormat=new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                // Both formatters use the device's default locale and time zone, so the shown hour
                // and the AM/PM marker follow device settings.
                Date d1=inputFormat.parse(published);
                published= outputFormat.format(d1);
            }
            catch (Exception e){
                e.printStackTrace();
            }
            activity.publisherView.setText("Posted by " + authorName + " (" + published + ")");

            // The post content string is passed to the media source as its address.
            SimpleMediaSource mediaSource=new SimpleMediaSource(content);
            mediaSource.setDisplayName("VideoPlaying");

            ArrayList<ExoMediaSource.Quality> tracks = new ArrayList<>();
            // Builds six labelled entries, Quality0 to Quality5, coloured yellow for even i and
            // red for odd i, all sharing the source's uri().
            for (int i = 0; i < 6; i++) {
                String qualityInfo = "Quality" + i;
                SpannableString s = new SpannableString(qualityInfo);
                s.setSpan(i % 2 == 0 ? new ForegroundColorSpan(Color.YELLOW) : new ForegroundColorSpan(Color.RED), 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Every entry gets the same uri, so choosing any quality plays the same stream;
                // only the label and its colour differ.
                SimpleQuality track= new SimpleQuality(s, mediaSource.uri());
                tracks.add(track);
            }

            mediaSource.setQualities(tracks);
            // The player is first given the source with false and then with true; the long is
            // Long.MIN_VALUE + 1.
            activity.videoView.play(mediaSource, false, -9223372036854775807L);
            activity.videoView.play(mediaSource, true, -9223372036854775807L);

            // The listeners are attached only after playback setup succeeds. If that setup throws,
            // the buttons keep whatever listeners they had before.
            activity.downloadButton.setOnClickListener(new DownloadClickListener10(this));

            activity.copyButton.setOnClickListener(new CopyLinkClickListener5(this));

            activity.urlInput.setText(content);
        }
        catch (Exception e){
            // Steps completed before the exception keep their effect; for example, publisherView
            // stays set even if building the media source throws.
            Log.d("POST_DETAILS_TAG1", "onResponse: "+e.getMessage());
            Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
