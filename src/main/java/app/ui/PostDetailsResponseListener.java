/*
 * Handles a successful post-details response: parses the JSON body, reformats its publish time,
 * and fills the activity's action bar, title, byline and web view. A missing field or a malformed
 * body in the outer block skips all the UI updates and is logged and toasted instead.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Kotha5;

import app.util.StringHelper;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class PostDetailsResponseListener implements Response.Listener<String> {
    public final Kotha5 activity;

    public PostDetailsResponseListener(Kotha5 kotha5) {
        this.activity = kotha5;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");
        try {
            JSONObject json = new JSONObject(response);
            String title = json.getString("title");
            String published = json.getString("published");
            String content = json.getString("content");
            // The value is discarded, but getString throws when the key is absent, so a body
            // without url falls to the catch below.
            json.getString("url");
            String author = json.getJSONObject("author").getString("displayName");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                // If the timestamp doesn't match the input pattern, the raw string is kept and
                // shown as is in the byline.
                published = simpleDateFormat2.format(simpleDateFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The title is shown twice, as the action bar subtitle and in the title view.
            this.activity.actionBar.setSubtitle(title);
            this.activity.titleView.setText(title);
            this.activity.publisherView.setText("Posted by " + author + " (" + published + ")");
            // With a null base URL, relative links in the HTML content are not resolved against
            // any site.
            this.activity.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
