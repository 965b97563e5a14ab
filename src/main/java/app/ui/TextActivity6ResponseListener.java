/*
 * Fills TextActivity6 from one Volley post response. It builds the publisher line from the author
 * and reformatted publish time, then plays the content URL with six labelled qualities. It also
 * binds the download and copy buttons and puts the URL in the input field. A failure at any step
 * stops the rest and shows the exception message in a toast.
 */
package app.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TextActivity6;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class TextActivity6ResponseListener implements Response.Listener<String> {
    public final TextActivity6 activity;

    public TextActivity6ResponseListener(TextActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("POST_DETAILS_TAG1", "onResponse: "+response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The title, published, content, url and author keys are all required. If any is
            // missing, getString throws and no view is updated.
            String itemTitle = jsonObject.getString("title");
            String itemPublished = jsonObject.getString("published");
            String itemContent = jsonObject.getString("content");
            String itemUrl = jsonObject.getString("url");
            String itemAuthor = jsonObject.getJSONObject("author").getString("displayName");


            // reformat the published date to dd/MM/yyyy h:mm a
            SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputFormatter = new SimpleDateFormat("dd/MM/yyyy h:mm a");

            // A publish time that does not match the input pattern keeps its raw text. A match
            // prints on a 12-hour clock, so 14:05 becomes 2:05 PM.
            try {
                Date date = inputFormatter.parse(itemPublished);
                itemPublished = outputFormatter.format(date);
            }catch (Exception e){
                e.printStackTrace();
            }

            activity.publisherText.setText("Posted by "+itemAuthor+" ("+itemPublished+")");

            SimpleMediaSource vid = new SimpleMediaSource(itemContent);
            vid.setDisplayName("VideoPlaying");

            ArrayList<ExoMediaSource.Quality> qualities = new ArrayList<>();
            // Even indexes get yellow labels and odd ones red, so Quality0, Quality2 and Quality4
            // are yellow.
            for(int i = 0; i < 6 ; i ++) {
                SpannableString ss = new SpannableString("Quality" + i);
                if(i % 2 ==0 )
                    ss.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                else
                    ss.setSpan(new ForegroundColorSpan(Color.RED), 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // All six entries point to the same vid.uri() and differ only in label and colour.
                qualities.add(new SimpleQuality(ss, vid.uri()));
            }

            vid.setQualities(qualities);

            // Both calls pass the same source and position argument; the call with true runs last.
            activity.videoPlayer.play(vid, false, -9223372036854775807L);
            activity.videoPlayer.play(vid, true, -9223372036854775807L);

            // Both click listeners receive this listener rather than the activity.
            activity.downloadFab.setOnClickListener(new DownloadClickListener3(this));
            activity.copyFab.setOnClickListener(new CopyLinkClickListener22(this));

            activity.urlInput.setText(itemContent);

        }catch (Exception e){
            Log.d("POST_DETAILS_TAG1", "onResponse: "+e.getMessage());

            Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
