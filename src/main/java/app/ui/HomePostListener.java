/*
 * Handles a single-post response for HomeActivity: it parses the JSON body, reformats the
 * published timestamp, and fills the activity's action bar subtitle, title, byline and web view. A
 * date that fails to parse falls back to the raw timestamp text. Any other failure is logged and
 * its message shown in a toast. A missing field or malformed JSON throws before any view is
 * touched.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.HomeActivity;

import app.util.StringHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class HomePostListener implements Response.Listener<String> {
    public final HomeActivity activity;

    @Override
    public void onResponse(String response) {
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");

        try {
            JSONObject jsonObject = new JSONObject(response);
            String title = jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String details = jsonObject.getString("content");
            // A missing url key throws here and sends the whole response to the outer handler,
            // just like the other required keys.
            jsonObject.getString("url");
            String displayName = jsonObject.getJSONObject("author").getString("displayName");
            // Parse reads only the prefix it needs, so "2020-01-05T14:30:00+06:00" still parses;
            // the offset is ignored and the time is taken in the default zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // For example, "2020-01-05T14:30:00" becomes "05/01/2020 2:30 PM"; h gives hours 1 to
            // 12.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            String formattedDate;

            try {
                Date date1 = simpleDateFormat.parse(published);
                formattedDate = simpleDateFormat2.format(date1);
            } catch (Exception e) {
                e.printStackTrace();
                // The unformatted timestamp is shown instead, so the byline still appears.
                formattedDate = published;
            }

            this.activity.actionBar.setSubtitle(title);
            this.activity.titleView.setText(title);
            this.activity.publishedView.setText("Posted by " + displayName + " (" + formattedDate + ")");
            // The post's HTML body is rendered straight from the string rather than fetched from a
            // URL.
            this.activity.webView.loadDataWithBaseURL(null, details, "text/html", "UTF-8", null);
        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            // The "" prefix keeps a null exception message from reaching makeText as null; it
            // shows as the text null.
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public HomePostListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
