/*
 * Handles one page of a post-list response: records the next page token, appends each parsed item
 * to the activity's post list, then installs a fresh PostListAdapter2 over that list and stops the
 * loading indicators. The posts list is appended to and never cleared here, so each page adds to
 * the rows already loaded.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoApi8;

import app.util.StringHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoListResponseListener implements Response.Listener<String> {
    public final VideoApi8 activity;

    public VideoListResponseListener(VideoApi8 videoApi8) {
        this.activity = videoApi8;
    }

    @Override
    public void onResponse(String response) {
        // Dismissing first closes the dialog even when parsing fails below.
        this.activity.progressDialog.dismiss();
        StringHelper.logResponse(this.activity.shimmerContainer, "onResponse: ", response, "MAIN_TAG1");
        try {
            JSONObject root = new JSONObject(response);
            try {
                // A body without nextPageToken ends paging: the sentinel "end" replaces the token
                // and a toast reports it.
                this.activity.nextPageToken = root.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(this.activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                this.activity.nextPageToken = "end";
            }
            JSONArray entries = root.getJSONArray("items");
            int i = 0;
            while (i < entries.length()) {
                // Each item has its own try, so one malformed entry is logged, toasted and skipped
                // while the rest still load.
                try {
                    JSONObject entry = entries.getJSONObject(i);
                    String id = entry.getString("id");
                    String title = entry.getString("title");
                    String content = entry.getString("content");
                    String published = entry.getString("published");
                    String updated = entry.getString("updated");
                    String url = entry.getString("url");
                    String selfLink = entry.getString("selfLink");
                    String author = entry.getJSONObject("author").getString("displayName");
                    PostItem postItem = new PostItem("" + author, "" + content, "" + id, "" + published, "" + selfLink, "" + title, "" + updated, "" + url);
                    this.activity.posts.add(postItem);
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                i++;
            }
            // A new adapter is built over the whole accumulated list instead of notifying the old
            // one.
            this.activity.adapter = new PostListAdapter2(this.activity, this.activity.posts);
            // Passing false to swapAdapter keeps the existing item views for reuse rather than
            // removing them.
            this.activity.postsView.swapAdapter(this.activity.adapter, false);
            this.activity.progressDialog.dismiss();
            this.activity.shimmerContainer.stopShimmer();
        } catch (Exception e) {
            // Reached when the body isn't JSON or lacks items; the adapter and shimmer are then
            // left as they were.
            StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
