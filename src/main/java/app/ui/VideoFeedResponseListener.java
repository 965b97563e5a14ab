package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoApi2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Video version of the feed listener; it keeps the same paging sentinel "end" and the same
 * per-item skipping.
 */
public class VideoFeedResponseListener implements Response.Listener<String> {

    private static final String TAG_MAIN1 = "MAIN_TAG1";

    public final VideoApi2 activity;

    public VideoFeedResponseListener(VideoApi2 activity) {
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
                // This token is saved for the next page request.
                activity.nextPageToken = nextPageToken;
            } catch (Exception e) {
                // nextPageToken not found, mark the end of the pages

                Toast.makeText(
                        activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d(TAG_MAIN1, "onResponse: Reached end of page...." + e.getMessage());
                // "end" marks the last page when the response has no nextPageToken.
                activity.nextPageToken = "end";
            }
            // get items array
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                // A malformed item is skipped with a toast, and the loop continues.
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
            activity.adapter = new VideoAdapter3(activity, activity.posts);
            // set adapter to list
            activity.postsList.swapAdapter(activity.adapter, false);

            // A second dismiss here is harmless.
            activity.progressDialog.dismiss();

            // The shimmer stops here when the whole response parsed, else in the catch.
            activity.shimmerContainer.stopShimmer();
        } catch (Exception e) {
            Log.d(TAG_MAIN1, "onResponse: 2: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            activity.shimmerContainer.stopShimmer();
        }

    }
}
