/*
 * Volley success handler that fills a Kotha3 screen from one JSON post. The title goes to the
 * action bar subtitle and the title view, the author and reformatted publish time go to the
 * publisher view, and the HTML content is loaded into the web view. The raw response is logged
 * first. A missing key or malformed JSON sends control to the outer catch, which logs the
 * exception and toasts its message, and none of the views are updated.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Kotha3;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

import app.util.StringHelper;

public class PostDetailsResponseListener7 implements Response.Listener<String> {
    public final Kotha3 activity;

    public PostDetailsResponseListener7(Kotha3 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logMessage("onResponse: ", response, "POST_DETAILS_TAG1");

        try {
            JSONObject itemObject = new JSONObject(response);
            String postTitle = itemObject.getString("title");
            String publishedDay = itemObject.getString("published");
            String postContent = itemObject.getString("content");
            // The value is discarded, but a missing "url" key still throws and skips the whole
            // screen update.
            itemObject.getString("url");
            JSONObject authorObj = itemObject.getJSONObject("author");
            String postAuthor = authorObj.getString("displayName");
            String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputPattern);
            Date publishedDate;
            String outputPattern = "dd/MM/yyyy h:mm a";
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            // Converts from the yyyy-MM-dd'T'HH:mm:ss input pattern to dd/MM/yyyy h:mm a. For
            // example, an hour of 14 prints as 2 followed by PM. parse reads only the leading text
            // that matches the pattern, so trailing text such as a zone offset is ignored. If
            // parsing fails, publishedDay keeps the raw string from the JSON.
            try {
                publishedDate = simpleDateFormat.parse(publishedDay);
                publishedDay = outputFormat.format(publishedDate);
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.activity.actionBar.setSubtitle(postTitle);
            this.activity.titleView.setText(postTitle);
            this.activity.publisherView.setText("Posted by " + postAuthor + " (" + publishedDay + ")");
            // A null base URL loads the HTML string as page data, without a page address to
            // resolve relative links against.
            this.activity.webView.loadDataWithBaseURL(null, postContent, "text/html", "UTF-8", null);

        } catch (Exception e) {
                StringHelper.logException(e, StringHelper.builder("onResponse: ")
                        ,"POST_DETAILS_TAG1");
                // The empty-string prefix turns a null exception message into the text "null".
                Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
