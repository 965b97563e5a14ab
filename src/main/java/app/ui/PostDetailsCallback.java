/*
 * Fills VideoActivity8's screen from the JSON of a single post. The title goes to the action bar
 * subtitle and the title view, the author and formatted date to the publisher view, and the post's
 * HTML content to the web view. A missing top-level field or author name throws to the outer
 * catch, which logs and toasts the message and leaves the views unset. A date that does not match
 * the input pattern is shown in its raw form.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoActivity8;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class PostDetailsCallback implements Response.Listener<String> {
    public final VideoActivity8 activity;

    public PostDetailsCallback(VideoActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("POST_DETAILS_TAG1", "onResponse: " + response);
        try {
            // GET DATA
            JSONObject jsonObject = new JSONObject(response);
            String title = jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            String postUrl = jsonObject.getString("url");

            //GET AUTHOR INFO
            JSONObject authorObject = jsonObject.getJSONObject("author");
            String author = authorObject.getString("displayName");

            //FORMAT PUBLISHED DATE
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // Example: "2023-04-05T14:30:00" becomes "05/04/2023 2:30 PM"; h gives hours 1-12, so
            // noon shows as "12:00 PM".
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            // parse reads from the start of the string and need not consume all of it. So a
            // timestamp with trailing fractional seconds or a zone offset still parses, and it is
            // read in the device's default time zone.
            try {
                Date date = sdf1.parse(published);
                published = sdf2.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
      
      
            activity.actionBar.setSubtitle(title);
      
            activity.titleView.setText(title);
            activity.publisherView.setText("Posted by " + author + " (" + published + ")");

            // With a null base URL the page is loaded as about:blank, so relative links in the
            // content have no base to resolve against.
            activity.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } catch (Exception e) {
            Log.d("POST_DETAILS_TAG1", "onResponse: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
