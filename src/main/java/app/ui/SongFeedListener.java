/*
 * Handles one page of a post feed for Song_Api. It reads the next-page token and appends each
 * parsable item to the activity's posts list as a PostItem. It then replaces the recycler's
 * adapter with a new OptimizedPostAdapter over the whole list. A missing nextPageToken sets the
 * token to "end". A bad item is skipped with a toast while the rest still load. If the body cannot
 * be parsed or has no items array, the error is logged and toasted and the dialog is closed.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Song_Api;

import app.util.StringHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class SongFeedListener implements Response.Listener<String> {
    public final Song_Api activity;

    @Override
    public void onResponse(String response) {
        this.activity.progressDialog.dismiss();

        // Stopping the shimmer and then showing the progress dialog again keeps the dialog visible
        // while parsing, until it is dismissed after the parse or its failure.
        this.activity.shimmerContainer.stopShimmer();

        this.activity.progressDialog.show();
        Log.d("MAIN_TAG1", "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            try {
                // Overwritten on every response, so the activity always holds the token from the
                // latest page.
                this.activity.nextPageToken = jsonObject.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(this.activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                this.activity.nextPageToken = "end"; // assume there is no next page
            }
            // A missing items array throws out to the outer handler, so nothing is added and the
            // adapter is not replaced.
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // Any missing field in this item throws, which skips only this item; earlier
                    // and later items are still added.
                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                    String id = jsonObject2.getString("id");
                    String title = jsonObject2.getString("title");
                    String content = jsonObject2.getString("content");
                    String published = jsonObject2.getString("published");
                    String updated = jsonObject2.getString("updated");
                    String url = jsonObject2.getString("url");
                    String selfLink = jsonObject2.getString("selfLink");
                    String displayName = jsonObject2.getJSONObject("author").getString("displayName");
                    PostItem postItem = new PostItem("" + displayName, "" + content, "" + id, "" + published, "" + selfLink, "" + title, "" + updated, "" + url);
                    // Items are appended to the shared list, so each page adds to what earlier
                    // pages loaded rather than replacing it.
                    this.activity.posts.add(postItem);
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // A fresh adapter is built over the whole list each time; with false, swapAdapter does
            // not force every existing item view to be recycled first.
            this.activity.postAdapter = new OptimizedPostAdapter(this.activity, this.activity.posts);
            this.activity.postsRecycler.swapAdapter(this.activity.postAdapter, false);

            this.activity.progressDialog.dismiss();
            this.activity.shimmerContainer.stopShimmer();
        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            // Only the dialog is closed here, because the shimmer was already stopped at the top.
            this.activity.progressDialog.dismiss();
        }
    }

    public SongFeedListener(Song_Api song_Api) {
        this.activity = song_Api;
    }
}
