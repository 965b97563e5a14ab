/*
 * Shows a single post in VideoActivity7 from its JSON. The title goes into both the action bar
 * subtitle and a text view. A "Posted by" line is built from the author and a reformatted date.
 * The post's HTML content is rendered in a WebView. A parse error from any step lands in one catch
 * that logs and toasts.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoActivity7;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class PostDetailsListener3 implements Response.Listener<String> {

    public final VideoActivity7 activity;

    public PostDetailsListener3(VideoActivity7 videoActivity7) {
        this.activity = videoActivity7;
    }

    @Override
    public void onResponse(String response) {
        Log.d("POST_DETAILS_TAG1", "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            String title = jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            jsonObject.getString("url");
            // A missing author object or displayName key throws here, before any view is updated.
            String author = jsonObject.getJSONObject("author").getString("displayName");


            SimpleDateFormat oldFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // h is the 1-12 hour, so 12:05 renders as "12:05 PM", e.g. 2020-03-04T12:05:00 becomes
            // "04/03/2020 12:05 PM".
            SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                // On a parse failure, published keeps the server's raw string for display.
                published = newFormat.format(oldFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The same title string is shown in two places, the action bar subtitle and titleView.
            activity.actionBar.setSubtitle(title);
            activity.titleView.setText(title);
            activity.publisherView.setText("Posted by "+author+" ("+published+")");
            // A null base URL makes the WebView use about:blank as the base, so relative links and
            // images in the content do not resolve against any site.
            activity.webView.loadDataWithBaseURL(null,content,"text/html","UTF-8",null);

        } catch (Exception e) {
            Log.d("POST_DETAILS_TAG1", "onResponse: "+e.getMessage());
            Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
