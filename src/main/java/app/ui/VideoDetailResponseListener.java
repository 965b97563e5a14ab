/*
 * Fills the VideoActivity1 detail screen from one post's JSON: the title goes to the action bar
 * subtitle and a text view, the author and reformatted publish time to a byline, and the HTML
 * content into the web view. A body that is not JSON or lacks any key read here throws before any
 * view is set, and the message is logged and toasted.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoActivity1;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class VideoDetailResponseListener implements Response.Listener<String> {
    public final VideoActivity1 activity;

    public VideoDetailResponseListener(VideoActivity1 act) {
        activity = act;
    }

    @Override
    public void onResponse(String response) {
        Log.d("POST_DETAILS_TAG1", "onResponse: " + response);
        try {
            //convert response to json object
            JSONObject jsonObject = new JSONObject(response);
            //get all data
            String title = jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            String urlV = jsonObject.getString("url");
            JSONObject author = jsonObject.getJSONObject("author");
            String name = author.getString("displayName");

            // Convert Date Format
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // h gives the 1-12 hour, so 14:30 becomes "2:30 PM".
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            // On a parse failure the trace is printed and the byline shows the raw published
            // string.
            try {
                Date date = sdf.parse(published);
                published = sdf2.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }


            activity.actionBar.setSubtitle(title);
            activity.titleView.setText(title);
            // One space before the parenthesis here, unlike the two used in the list rows.
            activity.publisherView.setText("Posted by " + name + " (" + published + ")");

            //set to webview
            activity.webView.loadDataWithBaseURL(null,content,"text/html", "UTF-8", null);
        } catch (Exception e) {
            Log.d("POST_DETAILS_TAG1", "onResponse: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


}
