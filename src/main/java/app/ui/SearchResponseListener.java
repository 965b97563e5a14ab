/*
 * Volley success callback for Waz's search. It hides the shimmer before parsing, records the next
 * page token or "end", and appends each complete item to activity.posts. It then sets a new
 * adapter over the whole list. A failed item costs only that item. A failed parse leaves the old
 * adapter showing.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Waz;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses one page of Waz's search results into activity.posts and rebuilds the list adapter.
 */
public class SearchResponseListener implements Response.Listener<String> {

    /**
     * A single tag shared by every log line of this listener.
     */
    private static final String TAG_MAIN1 = "MAIN_TAG1";

    public final Waz activity;

    public SearchResponseListener(Waz activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Hiding the shimmer first means it disappears even when the parse below fails.
        activity.shimmerContainer.stopShimmer();
        activity.shimmerContainer.setVisibility(View.GONE);
        Log.d(TAG_MAIN1, "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            try {
                // A missing nextPageToken marks the last page of results.
                activity.nextPageToken = jsonObject.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d(TAG_MAIN1, "onResponse: Reached end of page...." + e.getMessage());
                // The literal "end" replaces the earlier token rather than leaving it as it was.
                activity.nextPageToken = "end";
            }

            // Throws if "items" is absent, which sends control to the outer catch with no adapter
            // change.
            JSONArray itemsArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < itemsArray.length(); i++) {
                // A post missing any read key is logged, toasted and skipped, and the loop then
                // moves on to the next index.
                try {
                    JSONObject item = itemsArray.getJSONObject(i);
                    String id = item.getString("id");
                    String title = item.getString("title");
                    String content = item.getString("content");
                    String published = item.getString("published");
                    String updated = item.getString("updated");
                    String url = item.getString("url");
                    String selfLink = item.getString("selfLink");

                    JSONObject authorInfo = item.getJSONObject("author");
                    String authorName = authorInfo.getString("displayName");

                    PostItem postItem = new PostItem(
                            "" + authorName,
                            "" + content,
                            "" + id,
                            "" + published,
                            "" + selfLink,
                            "" + title,
                            "" + updated,
                            "" + url
                    );
                    // posts is only ever added to here, so successive pages accumulate in one
                    // list.
                    activity.posts.add(postItem);
                } catch (Exception e) {
                    Log.d(TAG_MAIN1, "onResponse: 1: " + e.getMessage());
                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // Each page installs a new adapter over the full accumulated list, replacing the
            // previous one.
            activity.postAdapter = new VideoAdapter2(activity, activity.posts);
            activity.postsRecycler.setAdapter(activity.postAdapter);
        } catch (Exception e) {
            Log.d(TAG_MAIN1, "onResponse: 2: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
