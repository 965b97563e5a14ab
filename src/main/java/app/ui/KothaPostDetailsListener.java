/*
 * Parses one post's JSON response and fills the activity's views. The title goes to the action bar
 * subtitle and the title view, the author name and reformatted publish time go to the publisher
 * line, and the HTML content goes into the WebView. Missing keys or malformed JSON end in the
 * outer catch, which logs and toasts the message.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Kotha6;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class KothaPostDetailsListener implements Response.Listener<String>{

    public final Kotha6 activity;

    public KothaPostDetailsListener(Kotha6 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        Log.d("POST_DETAILS_TAG1", "onResponse: " + response);

        try
        {
            // A response that is not a JSON object throws here and goes straight to the outer
            // catch.
            JSONObject jsonObject = new JSONObject(response);

            String posttitle = jsonObject.getString("title");

            String posttime = jsonObject.getString("published");
            String content = jsonObject.getString("content");

            String blogpostUrl = jsonObject.getString("url");

            // A missing "author" object or "displayName" aborts before any view is updated.
            String publishername = jsonObject.getJSONObject("author").getString("displayName");

            // Both formats use the default locale and time zone, so the AM/PM marker text depends
            // on the device locale.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            // h is the 1-12 hour, so 13:07 becomes "1:07 PM"; any text after the seconds is
            // ignored when parsing.
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a");

            // On a parse failure the raw "published" value is kept and shown as is.
            try
            {
                posttime = outputFormat.format(inputFormat.parse(posttime));

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            activity.actionBar.setSubtitle(posttitle);
            activity.titleView.setText(posttitle);
            activity.publisherView.setText("Posted by " + publishername + " (" + posttime + ")");
           

           // The HTML content is loaded as data with no base URL and UTF-8 encoding.
           activity.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

        }
        catch (Exception e)
        {
            Log.d("POST_DETAILS_TAG1", "onResponse: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

}
