/*
 * Fills a Kotha9 post page from a single JSON post object. The title goes to the action bar
 * subtitle and a title view, the author and reformatted publish date go to a publisher line, and
 * the HTML content is loaded into a WebView. A missing field or an invalid body skips every view
 * update and toasts the exception message.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Kotha9;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class KothaPostDetailsListener2 implements Response.Listener<String> {
    private static final String TAG = "POST_DETAILS_TAG1";

    public final Kotha9 activity;

    public KothaPostDetailsListener2(Kotha9 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d(TAG, "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            String postTitle = jsonObject.getString("title");
            String postPuplished = jsonObject.getString("published");
            String postContent = jsonObject.getString("content");
            String postLink = jsonObject.getString("url");
            String postAuthor = jsonObject.getJSONObject("author").getString("displayName");

            // Only the first 19 characters must match, so "2021-03-05T14:07:00+06:00" parses and
            // becomes "05/03/2021 2:07 PM", with the locale's AM/PM marker. If parsing fails,
            // mDate keeps the raw published string.
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat formatOutput = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            String mDate = postPuplished;
            try {
                mDate = formatOutput.format(input.parse(mDate));
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.actionBar.setSubtitle(postTitle);
            activity.titleView.setText(postTitle);
            activity.publisherView.setText("Posted by " + postAuthor + " (" + mDate + ")");
            // With a null base URL, relative links and images in the content have no base address
            // to resolve against.
            activity.webView.loadDataWithBaseURL(null, postContent, "text/html", "UTF-8", null);

        } catch (Exception e) {
            Log.d(TAG, "onResponse: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
