package app.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Seseis_fatehi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

/**
 * Reads a post whose content field is used as the video address and loads it into the screen's
 * player.
 */
public class VideoPostResponseListener implements Response.Listener<String> {
    
    public final Seseis_fatehi screen;

    
    public VideoPostResponseListener(Seseis_fatehi screen) {
        this.screen = screen;
    }

    // receives the post's JSON text; its content is the video address
    @Override
    public void onResponse (String response) {
        Log.d("POST_DETAILS_TAG1", "onResponse: " + response);
        //parse response
        try {
            JSONObject jsonObject = new JSONObject(response);
            //get post info
            jsonObject.getString("title"); 
            String publish = jsonObject.getString("published");
            String postBody = jsonObject.getString("content");
            jsonObject.getString("url");
            String author =
                    jsonObject.getJSONObject("author").getString("displayName");
            //format publish time
            SimpleDateFormat dfIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // h is the 1-12 hour; parse failure leaves the raw text.
            SimpleDateFormat dfOut = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                //do parse
                publish = dfOut.format(dfIn.parse(publish));
            } catch (Exception e) {
                //in case parse fails due to some reason
                e.printStackTrace();
            }
            //set data to views
            screen.publisherView.setText(
                    "Posted by " + author + " ("  + publish + ")");
            // The content is used as the video URL without trimming or checking.
            SimpleMediaSource video =
                    new SimpleMediaSource(
                            postBody);
            video.setDisplayName("VideoPlaying");


            ArrayList<ExoMediaSource.Quality> srcs = new ArrayList<>();
            // Six quality labels Quality0 to Quality5, even ones yellow and odd ones red, all
            // using the same source video.uri().
            for (int i = 0; i < 6; i++) {
                SpannableString quality = new SpannableString("Quality" + i);
                quality.setSpan(
                        i%2 == 0 ?
                                new ForegroundColorSpan(Color.YELLOW) :
                                new ForegroundColorSpan(Color.RED), 0,
                        quality.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                srcs.add(new SimpleQuality(quality, video.uri()));
            }
            video.setQualities(srcs);

            // play() is called first with false and then with true on the same video and the same large
            // negative value.
            screen.videoView.play(video,
                                                                false,
                                                                -9223372036854775807L);
            screen.videoView.play(video,
                                                                true,
                                                                -9223372036854775807L);
            screen.downloadButton
                    .setOnClickListener(
                            new DownloadClickListener4(
                                    this));
            screen.copyButton
                    .setOnClickListener(new ClipboardCopyListener(this)
                    );

            // The field shows the unchanged content text.
            screen.urlField.setText(postBody);


        } catch (Exception e) {
            // Errors after the player setup leave the player as loaded.
            Log.d("POST_DETAILS_TAG1", "onResponse: " + e.getMessage());
            Toast.makeText(screen, "" + e.getMessage(),
                           Toast.LENGTH_SHORT).show();
        }
    }
}
