package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Kotha2;

import app.util.StringHelper;

/**
 * Parses one post and fills the action bar, title, publisher line and web view.
 */
public class KothaDetailResponseListener implements Response.Listener<String> {
    public final Kotha2 activity;

    public KothaDetailResponseListener(Kotha2 kotha) {
        activity = kotha;
    }

    @Override
    public void onResponse(String str) {
        StringHelper.logMessage("onResponse: ", str, "POST_DETAILS_TAG1");
        try {

            org.json.JSONObject jsonObject = new org.json.JSONObject(str);
            String title = jsonObject.getString("title");
            String published = jsonObject.getString("published");
            String content = jsonObject.getString("content");
            String url = jsonObject.getString("url");
            String authorDisplayName = jsonObject.getJSONObject("author").getString("displayName");
            // Both formats use the default locale and time zone; on parse failure the raw value
            // stays.
            java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            java.text.SimpleDateFormat simpleDateFormat2 = new java.text.SimpleDateFormat("dd/MM/yyyy h:mm a");
            try {
                published = simpleDateFormat2.format(simpleDateFormat.parse(published));
            } catch (Exception e) {
                e.printStackTrace();
            }

            Kotha2 kotha = activity;
            kotha.actionBar.setSubtitle(title);
            kotha.titleView.setText(title);
            kotha.publisherView.setText("Posted by " + authorDisplayName + " (" + published + ")");
            // The content is given as UTF-8; a null base URL means no origin for relative links.
            kotha.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } catch (Exception e2) {
            StringHelper.logException(e2, StringHelper.builder("onResponse: "), "POST_DETAILS_TAG1");
            Toast.makeText(activity, StringHelper.builder("").append(e2.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
