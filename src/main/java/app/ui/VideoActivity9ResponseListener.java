/*
 * Shows one post from a Volley response in VideoActivity9. The title goes to the action bar
 * subtitle and the title view, the author and reformatted publish time to the publisher line, and
 * the content to the web view as HTML. A missing key or bad JSON skips every view update and shows
 * the error in a toast.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoActivity9;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class VideoActivity9ResponseListener implements Response.Listener<String> {
    public final VideoActivity9 activity;

    public VideoActivity9ResponseListener(VideoActivity9 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("POST_DETAILS_TAG1", "onResponse: "+response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            String itemTitle = jsonObject.getString("title");
            String itemPublished = jsonObject.getString("published");
            String itemContent = jsonObject.getString("content");
            String itemUrl = jsonObject.getString("url");
            String itemAuthor = jsonObject.getJSONObject("author").getString("displayName");


            // reformat the published date to dd/MM/yyyy h:mm a
            SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat outputFormatter = new SimpleDateFormat("dd/MM/yyyy h:mm a");

            // A publish time that does not match the input pattern keeps its raw text. A match
            // prints on a 12-hour clock, so 14:05 becomes 2:05 PM.
            try {
                Date date = inputFormatter.parse(itemPublished);
                itemPublished = outputFormatter.format(date);
            }catch (Exception e){
                e.printStackTrace();
            }

           activity.actionBar.setSubtitle(itemTitle);
           activity.titleView.setText(itemTitle);
            activity.publisherView.setText("Posted by "+itemAuthor+" ("+itemPublished+")");


            // With no base URL, relative links or images in the content have nothing to resolve
            // against.
            activity.webView.loadDataWithBaseURL(
                    null,
                    itemContent,
                    "text/html",
                    "UTF-8",
                    null);
        }catch (Exception e){
            Log.d("POST_DETAILS_TAG1", "onResponse: "+e.getMessage());
            Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
