package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Kotha7;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

/**
 * Turns a post's JSON text into the Kotha7 title, byline and HTML body.
 */
public class PostDetailsResponseListener3 implements Response.Listener<String> {
    
    public final Kotha7 screen;

    
    public PostDetailsResponseListener3(Kotha7 screen) {
        this.screen = screen;
    }

    // receives the post's JSON text
    @Override
    public void onResponse (String response) {
        Log.d("POST_DETAILS_TAG1", "onResponse: " + response);
        //parse response
        try {
            JSONObject jsonObject = new JSONObject(response);
            //get post info
            String title = jsonObject.getString("title"); 
            String publish = jsonObject.getString("published");
            String postBody = jsonObject.getString("content");
            // The read value is unused, but a missing "url" key still throws and sends control to
            // the error toast.
            jsonObject.getString("url");
            String author =
                    jsonObject.getJSONObject("author").getString("displayName");
            //format publish time
            SimpleDateFormat dfIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // h is the 1-12 hour, so for example 2024-01-05T00:30:00 becomes 05/01/2024 12:30 AM.
            SimpleDateFormat dfOut = new SimpleDateFormat("dd/MM/yyyy h:mm a");
            // On a parse failure publish keeps its raw text, so the byline still shows something.
            try {
                //do parse
                publish = dfOut.format(dfIn.parse(publish));
            } catch (Exception e) {
                //in case parse fails due to some reason
                e.printStackTrace();
            }
            //set data to views
            screen.actionBar.setSubtitle(title); //activity title
            screen.titleView.setText(title);
            screen.publisherView.setText(
                    "Posted by " + author + " ("  + publish + ")");
            //use webview to load contents of post
            screen.webView
                    .loadDataWithBaseURL(null, postBody,
                                         "text/html", "UTF-8", null);
        } catch (Exception e) {
            // Any missing key or bad JSON ends here; views set before the failure keep their new
            // values.
            Log.d("POST_DETAILS_TAG1", "onResponse: " + e.getMessage());
            Toast.makeText(screen, "" + e.getMessage(),
                           Toast.LENGTH_SHORT).show();
        }
    }
}
