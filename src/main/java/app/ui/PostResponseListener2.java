/*
 * Fills a VideoActivity4 detail screen from a post's JSON. The title goes to both the action bar
 * subtitle and the title view, and the formatted time and author go to the byline. The HTML
 * content is loaded into the WebView with no base URL, as UTF-8 text/html. Failures are logged
 * under POST_DETAILS_TAG1 and shown in a Toast.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoActivity4;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

import app.util.StringHelper;

public class PostResponseListener2 implements Response.Listener<String> {
    public final VideoActivity4 activity;

    public PostResponseListener2(VideoActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");

        try {
            JSONObject jsonRoot = new JSONObject(response);
            
            // ১. ডেটা বের করে নেওয়া
            String title = jsonRoot.getString("title");
            String published = jsonRoot.getString("published");
            String content = jsonRoot.getString("content");
            // The url value is unused, but its absence still throws, so no view is updated.
            jsonRoot.getString("url");
            String authorName = jsonRoot.getJSONObject("author").getString("displayName");

            // ২. তারিখ ফরম্যাট করা
            SimpleDateFormat inputFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputFmt = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                // A time such as hour 16 becomes 4 with a PM marker in dd/MM/yyyy h:mm a; if
                // parsing fails the raw value is shown.
                published = outputFmt.format(inputFmt.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            // ৩. ইউআই-তে সেট করা
            activity.actionBar.setSubtitle(title); // টাইটেল সেট করা
            activity.titleView.setText(title);
            activity.publisherView.setText("Posted by " + authorName + " (" + published + ")");
            
            // ৪. ওয়েব কন্টেন্ট লোড করা
            activity.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            // A missing exception message is shown as the text "null" because of the empty-string
            // prefix.
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
