/*
 * Shows one post's JSON on a VideoActivity2 screen. The title goes in both the action bar subtitle
 * and a title view, a "Posted by" line carries the reformatted date, and the HTML body is rendered
 * in a WebView.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoActivity2;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

import app.util.StringHelper;

public class VideoPostResponseListener2 implements Response.Listener<String> {
    public final VideoActivity2 activity;

    @Override
    public void onResponse(String response) {
        // The raw response is logged first, so it can be inspected whatever parsing does next.
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");
        try {
            // A missing key makes getString throw before any view is touched, and the catch below
            // handles it.
            JSONObject jsonObject = new JSONObject(response);
            String title = jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            String link = jsonObject.getString("url");
            // The "url" value is read, so its absence also fails the parse, but it is not used
            // after this.
            String name = jsonObject.getJSONObject("author").getString("displayName");
            // Same conversion as the other listeners: "yyyy-MM-dd'T'HH:mm:ss" to "dd/MM/yyyy h:mm
            // a"; an unparseable value is shown raw.
            SimpleDateFormat inputDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputDate = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                published = outputDate.format(inputDate.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The same title appears in two places: the action bar subtitle and the title view.
            this.activity.actionBar.setSubtitle(title);
            this.activity.titleView.setText(title);
            this.activity.publisherView.setText("Posted by " + name + " (" + published + ")");
            // The content is rendered as HTML encoded in UTF-8. With a null base URL, relative
            // links in the post have no host to resolve against.
            this.activity.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } catch (Exception e) {
            // The failure is logged and shown as a toast, and the views keep whatever they had
            // before.
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public VideoPostResponseListener2(VideoActivity2 videoActivity2) {
        this.activity = videoActivity2;
    }
}
