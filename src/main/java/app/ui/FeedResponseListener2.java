/*
 * Handles one successful page of a JSON post feed for an Api_fatehi activity. It stops the loading
 * indicators, stores the next page token on the activity, appends a PostItem for each entry of the
 * items array to activity.posts, and swaps a new PostListAdapter6 over the whole list into the
 * RecyclerView. All shared state lives in the activity's public fields. An entry that fails to
 * parse is toasted and skipped; a body that is not a JSON object or has no items array adds
 * nothing.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Api_fatehi;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedResponseListener2 implements Response.Listener<String> {
    private static final String TAG = "MAIN_TAG1";

    public final Api_fatehi activity;

    public FeedResponseListener2(Api_fatehi activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Indicators are stopped before any parsing, so they end even when the body turns out to
        // be invalid.
        activity.progressDialog.dismiss();
        activity.shimmerView.stopShimmer();
        Log.d(TAG, "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            try {
                // A missing nextPageToken makes getString throw; the catch then toasts and stores
                // the string "end" in its place, so the page without a token is marked as the
                // last.
                String nextPageToken = jsonObject.getString("nextPageToken");
                activity.nextPageToken = nextPageToken;

            } catch (Exception e) {
                Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onResponse: Reached end of page...." + e.getMessage());
                activity.nextPageToken = "end";
            }
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            // Each entry is parsed in its own try, so an entry missing any field read here, such
            // as author.displayName, is reported and skipped while later entries are still added.
            // Entries are appended, so posts grows from page to page.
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
            // A fresh adapter over the full list is built for every page, so rows from earlier
            // pages stay visible; swapAdapter with false does not ask RecyclerView to recycle the
            // existing item views first.
            activity.postsAdapter = new PostListAdapter6(activity, activity.posts);
            activity.recyclerView.swapAdapter(activity.postsAdapter, false);
            activity.progressDialog.dismiss();
            activity.shimmerView.stopShimmer();
        } catch (Exception e) {
            Log.d(TAG, "onResponse: 2: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
