package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TaxtApi1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Volley listener for one page of the post feed; appends parsed items to the activity's shared
 * list and rebuilds its adapter each page.
 */
public class FeedResponseListener implements Response.Listener<String> {

    private static final String TAG_MAIN1 = "MAIN_TAG1";

    public final TaxtApi1 activity;

    public FeedResponseListener(TaxtApi1 activity) {
        this.activity = activity;
    }



    @Override
    public void onResponse(String response) {
        // Called when response is received
        activity.progressDialog.dismiss();
        Log.d(TAG_MAIN1, "onResponse: " + response);
        try {
            // Convert response to JSON Object because response is in form of JSON
            JSONObject jsonObject = new JSONObject(response);
            try {
                // Retrieve nextPageToken from response to load more posts on load more(next page)
                // We will add this token to url to get next page
                String nextPageToken = jsonObject.getString("nextPageToken");
                // Stored for the next page request; the caller reads this value to build the next
                // URL.
                activity.nextPageToken = nextPageToken;
            } catch (Exception e) {
                // nextPageToken not found, mark the end of the pages
                Toast.makeText(
                        activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d(TAG_MAIN1, "onResponse: Reached end of page...." + e.getMessage());
                // The sentinel "end" replaces the token when the key is missing, so later loads
                // can tell there are no more pages.
                activity.nextPageToken = "end";
            }
            // get items array
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Per-item try: a post missing any field is skipped with a toast, and the rest of
                // the page still loads.
                try {
                    // get json object from jsonArray at index i
                    JSONObject jObj = jsonArray.getJSONObject(i);

                    String id = jObj.getString("id");
                    String title = jObj.getString("title");
                    String desc = jObj.getString("content");
                    String published = jObj.getString("published");
                    String updated = jObj.getString("updated");
                    String url = jObj.getString("url");
                    String selfLink = jObj.getString("selfLink");

                    // author info, is in nested json object
                    JSONObject aObj = jObj.getJSONObject("author");
                    String authorName = aObj.getString("displayName");

                    // create model
                    PostItem model = new PostItem(
                            "" + authorName,
                            "" + desc,
                            "" + id,
                            "" + published,
                            "" + selfLink,
                            "" + title,
                            "" + updated,
                            "" + url
                    );

                    // add model to list
                    activity.posts.add(model);
                } catch (Exception e) {
                    Log.d(TAG_MAIN1, "onResponse: 1: " + e.getMessage());
                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // setup adapter
            activity.adapter = new PostAdapter11(activity, activity.posts);
            // set adapter to list
            activity.postsList.swapAdapter(activity.adapter, false);

            // Dismissed twice in this method; dismissing a dialog already closed is harmless.
            activity.progressDialog.dismiss();

            // Stops the shimmer placeholder; a failure in the outer try stops it in the catch.
            activity.shimmerContainer.stopShimmer();
        } catch (Exception e) {
            Log.d(TAG_MAIN1, "onResponse: 2: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            activity.shimmerContainer.stopShimmer();
        }

    }
}
