/*
 * Fills the Seseis_Khalifa activity from one post's JSON: the byline goes to publisherView and the
 * post's content string is taken as the video address. A media source with six labelled qualities,
 * all pointing at that one address, is played in videoView; then the download and copy buttons get
 * their listeners and urlField shows the address. Missing keys or any other failure are logged and
 * toasted, and the steps after the failure do not run.
 */
package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Seseis_Khalifa;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class SeseisResponseListener implements Response.Listener<String> {

    public final Seseis_Khalifa activity;

    public SeseisResponseListener(Seseis_Khalifa activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("POST_DETAILS_TAG1", "onResponse: "+response);

        try {
            //convert response string to json object
            JSONObject jsonObject=new JSONObject(response);

            //get data from this object
            jsonObject.getString("title");
            String pPublishedOn=jsonObject.getString("published");
            // The whole content string is used unchanged as the media address and as the text in
            // urlField.
            String content=jsonObject.getString("content");
            jsonObject.getString("url");
            String pAuthor=jsonObject.getJSONObject("author").getString("displayName"); //retrieve data from within "author" object

            SimpleDateFormat input=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat output=new SimpleDateFormat("dd/MM/yyyy h:mm a");

            try {

                Date date=input.parse(pPublishedOn);
                // Example: 2019-07-03T18:00:00 becomes 03/07/2019 6:00 PM; if parsing fails the
                // raw string is kept.
                pPublishedOn=output.format(date);

            }

            catch (Exception e) {

                e.printStackTrace();
            }

            //set author and date
            activity.publisherView.setText("Posted by "+ pAuthor+" ("+ pPublishedOn+")");


            {

                SimpleMediaSource mediaSource = new SimpleMediaSource(content);
                mediaSource.setDisplayName("VideoPlaying");

                // one entry per quality label, alternating yellow and red
                ArrayList<ExoMediaSource.Quality> qualities = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    SpannableString quality = new SpannableString("Quality" + i);
                    quality.setSpan(i % 2 == 0 ? new ForegroundColorSpan(Color.YELLOW) : new ForegroundColorSpan(Color.RED), 0,
                            quality.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Every entry gets mediaSource.uri(), the address built from content, so
                    // picking any quality plays the same stream.
                    qualities.add(new SimpleQuality(quality, mediaSource.uri()));
                }
                mediaSource.setQualities(qualities);

                // play() is called twice, first with false and then with true, with C.TIME_UNSET
                // (Long.MIN_VALUE + 1) as the position.
                activity.videoView.play(mediaSource, false, -9223372036854775807L);
                activity.videoView.play(mediaSource, true, -9223372036854775807L);
                // The button listeners receive this response listener, not the activity, and are
                // attached only after play is called, so an earlier failure leaves the buttons
                // without them.
                activity.downloadButton.setOnClickListener(new DownloadClickListener2(this));
                activity.copyButton.setOnClickListener(new CopyLinkClickListener2(this));
                activity.urlField.setText(content);

            }

        }catch (Exception e){
            //in case of exception
            Log.e("POST_DETAILS_TAG1", "onResponse: "+e.getMessage());

            // An empty-string prefix turns a null message into the text null.
            Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }
}
