/*
 * Volley success callback for a single VideoActivity5 post. It reads the title, publish time,
 * content and author, reformats the time, puts the title in both the action bar subtitle and the
 * title view, and renders the content as HTML in the activity's WebView. A missing field or
 * malformed JSON ends in a log line and a toast.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoActivity5;

import app.util.StringHelper;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class VideoDetailResponseListener2 implements Response.Listener<String> {
    public final VideoActivity5 activity;

    public VideoDetailResponseListener2(VideoActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");
        try {
            JSONObject jsonObject = new JSONObject(response);
            String title = jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            // The value is discarded, but getString throws if "url" is missing, so the field is
            // still required.
            jsonObject.getString("url");
            String author = jsonObject.getJSONObject("author").getString("displayName");

            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

            try {
                // If parsing fails, the publisher line shows the raw published string.
                published = outputFormat.format(inputFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.actionBar.setSubtitle(title);

            activity.titleView.setText(title);
            activity.publisherView.setText("Posted by " + author + " (" + published + ")");

            // With a null base URL the content loads with no real origin, so relative links and
            // images inside it have nothing to resolve against.
            activity.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

        } catch (Exception e) {
            // Catches malformed JSON or a missing field; any views set before the failing step
            // keep their new values.
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            Toast.makeText(activity, e.getMessage() + "", Toast.LENGTH_SHORT).show();
        }
    }
}
