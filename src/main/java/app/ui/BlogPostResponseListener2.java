/*
 * Turns a post's JSON response into the BlogView1 screen. It reads the title, publish time, HTML
 * content and author name, reformats the time, then fills the action bar subtitle, the title text,
 * the byline and the web view. A missing field or a JSON parse failure skips all of these UI
 * updates and shows the exception message as a toast instead.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.BlogView1;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class BlogPostResponseListener2 implements Response.Listener<String> {

    private static final String TAG_POST_DETAILS = "POST_DETAILS_TAG1";

    public final BlogView1 activity;

    public BlogPostResponseListener2(BlogView1 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Log response
        Log.d(TAG_POST_DETAILS, "onResponse: " + response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            // getString throws when a key is absent, so a response without title, published,
            // content, url or author.displayName jumps straight to the outer catch.
            String title = jsonObject.getString("title");
            final String published = jsonObject.getString("published");
            String description = jsonObject.getString("content");
            String url = jsonObject.getString("url");

            // author info, it is in nested json object
            JSONObject aObj = jsonObject.getJSONObject("author");
            final String publisher = aObj.getString("displayName");

            // Convert published date to dd/MM/yyyy h:mm a format
            // We will use Date() and SimpleDateFormat to convert date format
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // h hour is 1 to 12, so noon shows as "12:00 PM".
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            // If parsing fails, the raw published string is kept, so the byline still shows
            // something. parse(String) only needs a matching prefix, so
            // "2020-03-05T14:07:00-08:00" gives "05/03/2020 2:07 PM" in an English locale, with
            // the offset ignored and the default time zone used.
            String formattedDate = published;

            try {
                Date date = sdf1.parse(published);
                formattedDate = sdf2.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // setData
            activity.actionBar.setSubtitle(title);
            activity.titleView.setText(title);
            activity.publishedView.setText("Posted by " + publisher + " (" + formattedDate + ")");
            // The post body is passed in as HTML text rather than fetched from url.
            activity.webView.loadDataWithBaseURL(null, description, "text/html", "UTF-8",null);
        } catch (Exception e) {
            Log.d(TAG_POST_DETAILS, "onResponse: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
