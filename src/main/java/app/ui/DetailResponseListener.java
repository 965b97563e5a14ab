/*
 * Handles the Volley response for one post's details on a Kotha10 screen. It parses the JSON body,
 * reformats the publish time, and fills the action bar subtitle, the title, the author line and
 * the web view. All five fields are read before any view is touched. A missing key or malformed
 * JSON therefore goes to the outer catch, where it is logged and toasted, and the screen is left
 * as it was.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Kotha10;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

import app.util.StringHelper;

public class DetailResponseListener implements Response.Listener<String> {

    public final Kotha10 activity;

    public DetailResponseListener(Kotha10 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");
        try {
            JSONObject jo = new JSONObject(response);

            String mTitle = jo.getString("title");
            String mPublished = jo.getString("published");
            String mContent = jo.getString("content");
            String mUrl = jo.getString("url");

            JSONObject oa = jo.getJSONObject("author");
            String mAuthorName = oa.getString("displayName");

            SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

            try {
                // On success the time reads day/month/year with a 12-hour clock and AM/PM. parse
                // reads only the leading date-time, so anything after the seconds is ignored. On
                // failure the raw string is kept.
                mPublished = outFormat.format(inFormat.parse(mPublished));

            } catch (Exception e) {
                e.printStackTrace();

            }
            activity.actionBar.setSubtitle(mTitle);
            activity.titleView.setText(mTitle);
            activity.publisherView.setText("Posted by " + mAuthorName + " (" + mPublished + ")");
            // The null base URL means the HTML content is loaded on its own, with no page address
            // to resolve relative links against.
            activity.webView.loadDataWithBaseURL(null, mContent, "text/html", "UTF-8", null);
        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
