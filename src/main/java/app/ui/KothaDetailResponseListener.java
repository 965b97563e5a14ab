/*
 * Handles a Volley string response holding a single post as JSON. It reads the title, publish
 * time, HTML content and author name, turns the time into a day/month/year form, then fills the
 * Kotha2 activity's action bar subtitle, title view, publisher line and web view. Any failure is
 * logged under POST_DETAILS_TAG1 and shown as a toast.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Kotha2;

import app.util.StringHelper;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class KothaDetailResponseListener implements Response.Listener<String> {
    public final Kotha2 activity;

    public KothaDetailResponseListener(Kotha2 kotha) {
        activity = kotha;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");
        try {

            // getString throws if any key, including url and author.displayName, is missing;
            // control then jumps to the outer catch, so no view is updated unless every field is
            // present.
            JSONObject jsonObject = new JSONObject(response);
            String title = jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            String url = jsonObject.getString("url");
            String authorDisplayName = jsonObject.getJSONObject("author").getString("displayName");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            // A value whose time part is 14:07:00 shows as 2:07 PM with the date reordered to
            // day/month/year. Parsing reads only the start of the string, so trailing text such as
            // an offset is ignored; if parsing fails, the raw value is kept and the views are
            // still filled.
            try {
                published = simpleDateFormat2.format(simpleDateFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.actionBar.setSubtitle(title);
            activity.titleView.setText(title);
            activity.publisherView.setText("Posted by " + authorDisplayName + " (" + published + ")");
            // The content is given as UTF-8; a null base URL means no origin for relative links.
            activity.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } catch (Exception e) {
            // Catches failures from both JSON reading and view updates.
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
