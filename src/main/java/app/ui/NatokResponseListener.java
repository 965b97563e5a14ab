/*
 * Handles the Volley response for one post on a NatokActivity screen and treats the post's content
 * field as a video address. It parses the JSON and shows the author with a reformatted publish
 * time. It then builds a media source with six quality entries, starts playback, wires the
 * download and copy buttons, and puts the address in the URL input. A missing field or malformed
 * JSON is caught before any view changes, and it is logged and toasted.
 */
package app.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.NatokActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;

import app.util.StringHelper;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class NatokResponseListener implements Response.Listener<String> {

    public final NatokActivity activity;

    public NatokResponseListener(NatokActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");
        try {
            JSONObject jo = new JSONObject(response);


            String mTitle = jo.getString("title");
            String mPublished = jo.getString("published");
            String mContent = jo.getString("content");
            String mUrl = jo.getString("url");

            JSONObject oa = jo.getJSONObject("author");
            String mAuthorName = oa.getString("displayName");

            SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

            try {

                // Reformats to day/month/year with a 12-hour clock and AM/PM; if parsing fails,
                // the raw published string is shown unchanged.
                mPublished = outFormat.format(inFormat.parse(mPublished));
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.publishedText.setText("Posted by " + mAuthorName + " (" + mPublished + ")");

            // The content field is passed in directly as the media URI, so the post body has to be
            // a playable address rather than HTML.
            SimpleMediaSource mediaSource = new SimpleMediaSource(mContent);
            mediaSource.setDisplayName("VideoPlaying");

            //qualities: six entries labelled "Quality0".."Quality5"
            ArrayList<ExoMediaSource.Quality> qualities = new ArrayList<>();

            for (int i = 0; i < 6; i++) {
                // Even indexes get a yellow label and odd ones red, so Quality0, 2 and 4 are
                // yellow and Quality1, 3 and 5 are red.
                boolean isEven = i % 2 == 0;
                //label of the quality entry
                SpannableString label = new SpannableString("Quality" + i);
                //set color based on i value
                ForegroundColorSpan fcs = isEven ? new ForegroundColorSpan(Color.YELLOW) : new ForegroundColorSpan(Color.RED);

                // The span runs from index 0 to the label's length, so it colours the whole label.
                label.setSpan(fcs, 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // Each entry reuses mediaSource.uri(), so choosing any quality plays the same stream.
                SimpleQuality q = new SimpleQuality(label, mediaSource.uri());
                qualities.add(q);
            }

            mediaSource.setQualities(qualities);

            //play videos from media source
            activity.videoView.play(mediaSource, false, -9223372036854775807L);
            activity.videoView.play(mediaSource, true, -9223372036854775807L);

            //Setting listeners for the two buttons
            activity.downloadFab.setOnClickListener(new NatokDownloadClickListener(this));
            // Both click listeners are given this response listener rather than the activity
            // itself.
            activity.copyFab.setOnClickListener(new CopyTextClickListener4(this));
            // The input shows the same address that was handed to the player.
            activity.urlInput.setText(mContent);



        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
