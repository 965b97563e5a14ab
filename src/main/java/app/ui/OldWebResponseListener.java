/*
 * Fills the Old_web_View activity from one post's JSON: author and published time form the byline
 * in pubTextView, and the post's HTML content is rendered in webView. Title and url must also be
 * present, since getString throws on a missing key, and any such failure is logged and toasted.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Old_web_View;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class OldWebResponseListener implements Response.Listener<String> {

    public final Old_web_View activity;

    public OldWebResponseListener(Old_web_View activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("POST_DETAILS_TAG1", "onResponse: "+response);

        try {
            //convert response string to json object
            JSONObject jsonObject=new JSONObject(response);

            //get data from this object
            jsonObject.getString("title");
            String pPublishedOn=jsonObject.getString("published");
            String content=jsonObject.getString("content");
            jsonObject.getString("url");
            String pAuthor=jsonObject.getJSONObject("author").getString("displayName"); //retrieve data from within "author" object

            SimpleDateFormat input=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // Example: 2020-01-05T14:30:00 becomes 05/01/2020 2:30 PM; both formats use the
            // default time zone, so no zone shift happens.
            SimpleDateFormat output=new SimpleDateFormat("dd/MM/yyyy h:mm a");

            try {

                Date date=input.parse(pPublishedOn);
                pPublishedOn=output.format(date);

            }

            catch (Exception e) {

                // On a parse failure the raw published string is shown as is.
                e.printStackTrace();
            }

            //set author and date
            activity.pubTextView.setText("Posted by "+ pAuthor+" ("+ pPublishedOn+")");


            {

                String mime = "text/html";
                String encoding = "UTF-8";

                // With a null base URL the page gets about:blank as its base, so relative links in
                // the content resolve to no site.
                activity.webView.loadDataWithBaseURL(null, content, mime, encoding, null);

            }

        }catch (Exception e){
            //in case of exception
            Log.e("POST_DETAILS_TAG1", "onResponse: "+e.getMessage());

            Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
