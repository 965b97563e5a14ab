/*
 * Fills VideoActivity3's screen from one post's JSON. It sets the title in the action bar subtitle
 * and the title view, shows the author with a reformatted publish time, and loads the HTML content
 * into the web view. A missing field or bad JSON stops the update with a toast before any view
 * changes.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoActivity3;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class VideoDetailsResponseListener implements Response.Listener<String> {
    public final VideoActivity3 activity;

    public VideoDetailsResponseListener(VideoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // The full response is logged before parsing, so it can be seen even when parsing fails.
        Log.d("POST_DETAILS_TAG1", "onResponse: " + response);
        try {
            // Every getString below throws on a missing key, so all fields are read before any
            // view is touched.
            JSONObject jsonObject = new JSONObject(response);
            String title = jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            String url = jsonObject.getString("url");
            // The author's name sits in a nested author object, and a missing author or
            // displayName throws to the outer catch.
            String authorName = jsonObject.getJSONObject("author").getString("displayName");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                // On a parse failure, the raw published string is shown. The output uses hour h (1
                // to 12), so 14:05 shows as 2:05 PM.
                published = simpleDateFormat2.format(simpleDateFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.activity.actionBar.setSubtitle(title);
            this.activity.titleView.setText(title);
            // Unlike the list rows, only one space comes before the parenthesised time.
            this.activity.publisherView.setText("Posted by " + authorName + " (" + published + ")");
            // A null base URL loads the content with no base, so relative links in the HTML have
            // no base to resolve against.
            this.activity.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } catch (Exception e) {
            Log.d("POST_DETAILS_TAG1", "onResponse: " + e.getMessage());
            // The empty-string prefix turns a null exception message into the text "null" before
            // it is toasted.
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
