/*
 * Handles a successful Volley response for one page of posts: stops the shimmer, reads the next
 * page token into the activity and appends one PostItem per array item to the activity's posts
 * list, then swaps a fresh VideoListAdapter over that list into the recycler view. Each item is
 * parsed in its own try, so a malformed item is skipped with a toast while the rest load. Bad JSON
 * or a missing "items" array falls to the outer catch, which logs and toasts.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.KothaApi5;

import org.json.JSONArray;
import org.json.JSONObject;

public class KothaApi5ResponseListener implements Response.Listener<String> {
    public final KothaApi5 activity;

    public KothaApi5ResponseListener(KothaApi5 api5) {
        activity = api5;
    }

    @Override
    public void onResponse(String response) {
        // When success
        activity.shimmerLayout.stopShimmer();
        Log.d("MAIN_TAG1", "onResponse: " + response);
        try {
            // Init json object
            JSONObject jsonObject = new JSONObject(response);
            // Next page token
            try {
                // Without the key getString throws, so the token becomes the sentinel "end" and
                // the user is told the last page was reached.
                activity.nextPageToken = jsonObject.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                activity.nextPageToken = "end";
            }
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    //get data from json
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                    String id = jsonObject1.getString("id");
                    String title = jsonObject1.getString("title");
                    String content = jsonObject1.getString("content");
                    String published = jsonObject1.getString("published");
                    String updated = jsonObject1.getString("updated");
                    String url = jsonObject1.getString("url");
                    String selfLink = jsonObject1.getString("selfLink");
                    JSONObject author = jsonObject1.getJSONObject("author");
                    String name = author.getString("displayName");


                    //create model and add it to the list
                    PostItem videoItem = new PostItem("" + name, "" + content, "" + id, "" + published, "" + selfLink, "" + title
                            , "" + updated, "" + url);
                    // Items are appended and never cleared here, so after two pages of 10 items
                    // the list holds 20.
                    activity.posts.add(videoItem);
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // A new adapter over the whole list replaces the old one; false keeps existing item
            // views instead of removing and recycling them first.
            activity.adapter = new VideoListAdapter(activity, activity.posts);
            activity.recyclerView.swapAdapter(activity.adapter, false);
            activity.shimmerLayout.stopShimmer();
        } catch (Exception e) {
            Log.d("MAIN_TAG1", "onResponse: 2: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


}
