/*
 * Parses one page of a JSON post feed for TaxtApi9. It stores the next page token on the activity,
 * appends a PostItem for each entry of items to activity.posts, and installs a fresh PostAdapter4
 * over the whole list in postList. The activity's public fields carry all the shared state, and
 * the list grows with each page because entries are appended. A failing entry is toasted and
 * skipped; a body that is not valid JSON or lacks items adds nothing.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TaxtApi9;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaxtFeedListener2 implements Response.Listener<String> {
    private static final String TAG = "MAIN_TAG1";

    public final TaxtApi9 activity;

    public TaxtFeedListener2(TaxtApi9 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // This activity.shimmerView.stopShimmer() call runs before parsing, so the shimmer stops even when
        // the JSON is invalid.
        activity.shimmerView.stopShimmer();
        Log.d(TAG, "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            try {
                // A missing nextPageToken throws here, and the catch stores the string "end" in
                // its place, so the page without a token is marked as the last.
                String nextPageToken = jsonObject.getString("nextPageToken");
                activity.nextPageToken = nextPageToken;

            } catch (Exception e) {
                Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onResponse: Reached end of page...." + e.getMessage());
                activity.nextPageToken = "end";
            }
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            // Each entry has its own try, so an entry missing any field read here, such as
            // author.displayName, is reported and skipped while later entries are still added.
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                    String postId = jsonObject2.getString("id");
                    String postTitle = jsonObject2.getString("title");
                    String postContent = jsonObject2.getString("content");
                    String postPublished = jsonObject2.getString("published");
                    String postUpdated = jsonObject2.getString("updated");
                    String postUrl = jsonObject2.getString("url");
                    String selfLink = jsonObject2.getString("selfLink");
                    String postAuthor = jsonObject2.getJSONObject("author").getString("displayName");
                    // PostItem takes its arguments in the order author, content, id, published,
                    // selfLink, title, updated, url, which is not the order they are read above.
                    PostItem postItem = new PostItem("" + postAuthor, "" + postContent, "" + postId, "" + postPublished, "" + selfLink, "" + postTitle, "" + postUpdated, "" + postUrl);
                    activity.posts.add(postItem);
                } catch (Exception e) {
                    Log.d(TAG, "onResponse: 1: " + e.getMessage());
                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // The adapter is rebuilt over the whole list every time, so rows from earlier pages
            // remain; swapAdapter with false does not ask RecyclerView to recycle the existing
            // views first.
            activity.adapter = new PostAdapter4(activity, activity.posts);
            activity.postList.swapAdapter(activity.adapter, false);
            activity.shimmerView.stopShimmer();
        } catch (Exception e) {
            Log.d(TAG, "onResponse: 2: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
