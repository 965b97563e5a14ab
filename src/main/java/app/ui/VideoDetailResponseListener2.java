package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoActivity5;

import app.util.StringHelper;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

/**
 * Fills VideoActivity5 with a single post's title, author, date and HTML body from a JSON
 * response.
 */
public class VideoDetailResponseListener2 implements Response.Listener {
    public final VideoActivity5 activity;

    public VideoDetailResponseListener2(VideoActivity5 v) {
        activity = v;
    }

    @Override
    public void onResponse(Object response) {
        String result = (String) response;
        StringHelper.logMessage("onResponse: ", result, "POST_DETAILS_TAG1");
        try {
            JSONObject t = new JSONObject(result);
            String t_ = t.getString("title");
            String p = t.getString("published");
            String c = t.getString("content");
            // Return value is unused, but the call still throws if "url" is missing, aborting the
            // whole update.
            t.getString("url");
            String author = t.getJSONObject("author").getString("displayName");

            SimpleDateFormat sdf1_in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat sdf1_out = new SimpleDateFormat("dd/MM/yyyy h:mm a");

            // A bad date leaves the raw string in place instead of failing the whole response.
            try {
                p = sdf1_out.format(sdf1_in.parse(p));
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.actionBar.setSubtitle(t_);

            activity.titleView.setText(t_);
            activity.publisherView.setText("Posted by " + author + " (" + p + ")");

            // A null base URL means relative links in the content do not resolve against any site.
            activity.webView.loadDataWithBaseURL(null, c, "text/html", "UTF-8", null);

        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            // Appending an empty string turns a null message into the text "null" rather than
            // throwing.
            Toast.makeText(activity, e.getMessage() + "", Toast.LENGTH_SHORT).show();
        }
    }
}
