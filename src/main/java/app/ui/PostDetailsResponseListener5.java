/*
 * Loads a single post's JSON into TextActivity2's video screen. The byline gets the author and a
 * reformatted publish time. The post's content field becomes the video address, wrapped in a media
 * source with six quality labels, and is played. The download and copy buttons get listeners built
 * from this listener, and the address is shown in a text field. A missing field or any other
 * exception stops the remaining steps and shows the exception message as a toast.
 */
package app.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TextActivity2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class PostDetailsResponseListener5 implements Response.Listener<String> {

    private static final String TAG_POST_DETAILS = "POST_DETAILS_TAG1";

    public final TextActivity2 activity;

    public PostDetailsResponseListener5(TextActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Log response
        Log.d(TAG_POST_DETAILS, "onResponse: " + response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            final String title = jsonObject.getString("title");
            final String published = jsonObject.getString("published");
            // Here content is treated as a media address, not HTML: it becomes both the media
            // source and the urlField text.
            String description = jsonObject.getString("content");
            String url = jsonObject.getString("url");

            // author info, it is in nested json object
            JSONObject aObj = jsonObject.getJSONObject("author");
            final String publisher = aObj.getString("displayName");

            // Convert published date to dd/MM/yyyy h:mm a format
            // We will use Date() and SimpleDateFormat to convert date format
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // Output uses h, an hour of 1 to 12, so 12:30 PM displays as "12:30 PM".
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            // Keeps the raw published text if parsing fails. For example, "2022-12-31T23:05:00Z"
            // formats as "31/12/2022 11:05 PM" in an English locale, with the trailing Z ignored.
            String formattedDate = published;

            try {
                Date date = sdf1.parse(published);
                formattedDate = sdf2.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.publisherView.setText("Posted by " + publisher + " (" + formattedDate + ")");
            SimpleMediaSource mediaSource = new SimpleMediaSource(description);
            mediaSource.setDisplayName("VideoPlaying");
            ArrayList<ExoMediaSource.Quality> qualities = new ArrayList<>();
            // Builds the labels Quality0 to Quality5, with even indices yellow and odd ones red,
            // each span covering the whole label. Every entry points at the same URI, so picking
            // any quality plays the same stream.
            for (int i = 0; i < 6; i++) {
                SpannableString label = new SpannableString("Quality" + i);
                if (i % 2 == 0) label.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                else label.setSpan(new ForegroundColorSpan(Color.RED), 0, label.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // Create a colored quality entry and add it to the list
                SimpleQuality quality = new SimpleQuality(label, mediaSource.uri());
                qualities.add(quality);
            }
            mediaSource.setQualities(qualities);
            // play is called twice with the same source and start value, first with false and then
            // with true.
            activity.videoView.play(mediaSource, false, -9223372036854775807L);
            activity.videoView.play(mediaSource, true, -9223372036854775807L);
            // Both buttons get listeners that hold this response listener rather than the
            // activity.
            activity.downloadFab.setOnClickListener(new DownloadClickListener5(this));
            activity.copyFab.setOnClickListener(new CopyTextClickListener(this));
            // The address is written to urlField only after both play calls, so a failure in the
            // media setup leaves the field untouched.
            activity.urlField.setText(description);
        } catch (Exception e) {
            Log.d(TAG_POST_DETAILS, "onResponse: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
