package app.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import com.gallenix.valolaga.Old_video_View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;
import com.jarvanmo.exoplayerview.media.SimpleMediaSource;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.media.SimpleQuality;

public class OldVideoDetailsListener implements com.android.volley.Response.Listener {

    public final Old_video_View view;

    public OldVideoDetailsListener(Old_video_View old_video_View) {
        this.view = old_video_View;
    }

    @Override
    public void onResponse(Object obj) {
        String response = (String) obj;
        Log.d("POST_DETAILS_TAG1", "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            String str = "title";
            // title and url are fetched only so that their absence throws before any view changes.
            jsonObject.getString(str);
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            jsonObject.getString("url");
            String authorName = jsonObject.getJSONObject("author").getString("displayName");


            SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                published = newFormat.format(oldFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }

            view.publisherTv.setText("Posted by "+authorName+" ("+published+")");

            // The post content is used as the video source for the player description.
            SimpleMediaSource g2 = new SimpleMediaSource(content);
            String str3 = "VideoPlaying";
            g2.setDisplayName(str3);
            // Six placeholder quality entries, alternately yellow and red.
            ArrayList<ExoMediaSource.Quality> arrayList = new ArrayList<>();
            // Six labels "Quality0".."Quality5"; even indices yellow, odd red. 17 is the
            // inclusive-inclusive span flag, so the color also covers text inserted at either end.
            for (int i = 0; i < 6; i++) {
                SpannableString spannableString = new SpannableString("Quality" + i);
                if (i % 2 == 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, spannableString.length(), 17);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableString.length(), 17);
                }
                // Every entry reuses the same source g2.uri(), so choosing a quality never changes the
                // stream.
                arrayList.add(new SimpleQuality(spannableString, g2.uri()));
            }
            g2.setQualities(arrayList);
            // Called twice with the same description, first with false then true; the long value
            // is Long.MIN_VALUE + 1.
            view.videoView.play(g2, false, -9223372036854775807L);
            view.videoView.play(g2, true, -9223372036854775807L);

        } catch (Exception e) {
            Log.d("POST_DETAILS_TAG1", "onResponse: "+e.getMessage());
            Toast.makeText(view, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
