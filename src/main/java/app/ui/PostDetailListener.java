/*
 * Fills the Kotha8 detail screen from one post's JSON. The title goes to the action-bar subtitle
 * and the title view, the author and formatted date to the publisher line, and the HTML body to a
 * WebView. A missing required field makes getString throw before any view is touched. The screen
 * then stays as it was and a toast shows the message.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Kotha8;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class PostDetailListener implements Response.Listener<String> {
    public final Kotha8 activity;

    public PostDetailListener(Kotha8 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("POST_DETAILS_TAG1", "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            String title = jsonObject.getString("title");
            String publishedString = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            // The value is discarded, but getString still throws when "url" is absent, sending the
            // whole response to the catch.
            jsonObject.getString("url");
            String authorName = jsonObject.getJSONObject("author").getString("displayName");
            // Converts "2020-01-05T14:30:00" to "05/01/2020 2:30 PM"; h is 1-12, so noon shows as
            // 12.
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                // On a parse failure the raw published string is shown.
                publishedString = dateFormat2.format(dateFormat1.parse(publishedString));
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.activity.actionBar.setSubtitle(title);
            this.activity.titleView.setText(title);
            this.activity.publisherView.setText("Posted by " + authorName + " (" + publishedString + ")");
            // With a null base URL, relative links and images in the content have nothing to
            // resolve against. The content is handed over as UTF-8 HTML.
            this.activity.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } catch (Exception e) {
            Log.d("POST_DETAILS_TAG1", "onResponse: " + e.getMessage());
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
