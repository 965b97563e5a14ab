/*
 * Fills the Seseis_Imam screen from the JSON of a single post. It shows the author and a
 * reformatted publish time, and plays the post's content string as a video source. It then wires
 * the download and copy buttons and puts the same content string into urlField. All JSON errors
 * from the steps are caught by one handler at the end, so a failure stops the later UI steps but
 * keeps the ones already done.
 */
package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Seseis_Imam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class ImamDetailsListener implements Response.Listener<String> {

    public final Seseis_Imam activity;

    public ImamDetailsListener(Seseis_Imam seseis_Imam) {
        this.activity = seseis_Imam;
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
            // author must be a nested object with a displayName key, otherwise a JSONException
            // goes to the outer catch.
            String authorName = jsonObject.getJSONObject("author").getString("displayName");


            // For example, 2021-11-30T07:45:10 becomes "30/11/2021 7:45 AM". Parsing stops after
            // the seconds, so any trailing text is ignored, and the time is read in the device's
            // default zone.
            SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            // If parsing fails, published keeps the raw server string, and that text is shown
            // instead.
            try {
                published = newFormat.format(oldFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.publisherView.setText("Posted by "+authorName+" ("+published+")");


            // The post's content string is used directly as the media location.
            SimpleMediaSource mediaSource = new SimpleMediaSource(content);
            mediaSource.setDisplayName("VideoPlaying");
            // Six placeholder quality entries, alternately yellow and red.
            ArrayList<ExoMediaSource.Quality> qualities = new ArrayList<>();
            // Six labels, yellow on even indices and red on odd, all pointing at mediaSource.uri().
            for (int i = 0; i < 6; i++) {
                SpannableString spannableString = new SpannableString("Quality" + i);
                if (i % 2 == 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                qualities.add(new SimpleQuality(spannableString, mediaSource.uri()));
            }
            mediaSource.setQualities(qualities);
            // The long argument is -9223372036854775807, one more than Long.MIN_VALUE. The same
            // source is played twice, with the boolean first false and then true.
            activity.videoView.play(mediaSource, false, -9223372036854775807L);
            activity.videoView.play(mediaSource, true, -9223372036854775807L);


            // Both listeners get this response listener as their owner and reach the activity
            // through it.
            activity.downloadButton.setOnClickListener(new DownloadClickListener11(this));
            activity.copyButton.setOnClickListener(new CopyLinkClickListener6(this));

            // urlField shows the same content string that was passed to the player.
            activity.urlField.setText(content);

        } catch (Exception e) {
            // This catches a failure at any step above. UI changes made before the failing step
            // stay on screen.
            Log.d("POST_DETAILS_TAG1", "onResponse: "+e.getMessage());
            Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
