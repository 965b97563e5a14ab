/*
 * Handles a successful post-details response for VideoActivity6. It parses the JSON body, puts the
 * title in both the action bar subtitle and the title view, shows the author with a formatted
 * publish time, and renders the content HTML in the web view. A missing key or any other failure
 * in the outer try is logged under POST_DETAILS_TAG1 and shown as a toast.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoActivity6;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

import app.util.StringHelper;

public class VideoPostDetailsListener implements Response.Listener<String> {
    public final VideoActivity6 activity;

    public VideoPostDetailsListener(VideoActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        String tag = "POST_DETAILS_TAG1";
        StringHelper.logMessage("onResponse: ", response, tag);
        try {
            JSONObject jsonResponse = new JSONObject(response);

            // Each read throws on a missing key, so no view is updated unless every key read here,
            // including author.displayName, is present.
            String title = jsonResponse.getString("title");
            String published = jsonResponse.getString("published");
            String content = jsonResponse.getString("content");
            String linktoview = jsonResponse.getString("url");

          JSONObject author = jsonResponse.getJSONObject("author");
            String authorName = author.getString("displayName");

            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

            // Example: "2022-11-30T09:05:00" becomes "30/11/2022 9:05 AM". If parsing throws, the
            // raw text is shown instead.
            try {
                published = outputFormat.format(inputFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.actionBar.setSubtitle(title);
            activity.titleView.setText(title);
            activity.publisherView.setText("Posted by " + authorName + " (" + published + ")");
            // The content is loaded as UTF-8 HTML with no base or history URL.
            activity.webView.loadDataWithBaseURL(null,content,"text/html", "UTF-8",null);

        } catch (Exception e) {
            StringHelper.logException(e, new StringBuilder("onResponse: "), tag);
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
