/*
 * Builds the TextActivity3 screen from a post's JSON body. It reads the publish time, content and
 * author name, and formats the time into the byline. The content string becomes a video source
 * with six quality labels and is played. It then attaches the download and copy button listeners
 * and copies the content into the URL field. Any failure is logged under POST_DETAILS_TAG1 and
 * shown in a Toast.
 */
package app.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TextActivity3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;

import app.util.StringHelper;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class PostResponseListener implements Response.Listener<String> {
    public final TextActivity3 activity;

    public PostResponseListener(TextActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");

        try {
            JSONObject jsonRoot = new JSONObject(response);
            
            // ১. ডেটা বের করে নেওয়া
            jsonRoot.getString("title");
            String published = jsonRoot.getString("published");
            String content = jsonRoot.getString("content");
            // Both the title and url values are discarded, yet getString throws if either key is
            // absent. That sends the whole response to the outer catch before any view is updated.
            jsonRoot.getString("url");
            String authorName = jsonRoot.getJSONObject("author").getString("displayName");

            // ২. তারিখ ফরম্যাট করা
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                // Reformats yyyy-MM-ddTHH:mm:ss as dd/MM/yyyy h:mm a, so hour 23 prints as 11 with
                // a PM marker. Trailing text after the seconds is ignored, and a parse failure
                // leaves the raw string in the byline.
                published = outputFormat.format(inputFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // ৩. ইউআই-তে ডেটা সেট করা
            activity.publisherView.setText("Posted by " + authorName + " (" + published + ")");

            // ৪. ভিডিও সোর্স এবং কোয়ালিটি সিলেকশন সেটআপ
            SimpleMediaSource videoSource = new SimpleMediaSource(content);
            // The player source wraps the content string directly as its URI.
            videoSource.setDisplayName("VideoPlaying");
            
            ArrayList<ExoMediaSource.Quality> qualityList = new ArrayList<>();
            // Six entries "Quality0".."Quality5"; even indexes are yellow, odd are red, and all
            // point to the same source.
            for (int i = 0; i < 6; i++) {
                SpannableString span = new SpannableString("Quality" + i);
                if (i % 2 == 0) {
                    span.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    span.setSpan(new ForegroundColorSpan(Color.RED), 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // Every label reuses videoSource.uri(), so switching quality does not change the
                // stream.
                qualityList.add(new SimpleQuality(span, videoSource.uri()));
            }
            videoSource.setQualities(qualityList);
            
            activity.videoView.play(videoSource, false, -9223372036854775807L);
            // The second play call repeats the first with the boolean flipped, and the player
            // keeps that last request.
            activity.videoView.play(videoSource, true, -9223372036854775807L);

            // ৫. বাটন এবং টেক্সট সেট করা
            activity.downloadFab.setOnClickListener(new TextActivityClickListener(this));
            // Both listeners get this response listener rather than the activity.
            activity.copyFab.setOnClickListener(new CopyTextClickListener3(this));
            // The field is filled last, only after every earlier step has succeeded.
            activity.urlField.setText(content);

        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            // The empty-string prefix keeps a null exception message from reaching Toast as null.
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
