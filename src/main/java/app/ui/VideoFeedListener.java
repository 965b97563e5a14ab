/*
 * Handles one page of a post feed for VideoApi3. It closes the progress dialog, logs the response
 * with the shimmerView, and reads the next-page token. It appends each parsable item to the
 * activity's posts list and swaps in a new VideoAdapter4 over the whole list. A missing
 * nextPageToken sets the token to "end". A bad item is skipped with a toast, and a body that fails
 * to parse or lacks items is logged and toasted.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoApi3;

import app.util.StringHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoFeedListener implements Response.Listener<String> {
    public final VideoApi3 activity;

    @Override
    public void onResponse(String response) {
        // Dismissed up front, so the dialog is already closed even when parsing fails and the
        // outer catch runs.
        this.activity.progressDialog.dismiss();

        StringHelper.logResponse(this.activity.shimmerView, "onResponse: ", response, "MAIN_TAG1");
        try {
            JSONObject jsonObject = new JSONObject(response);
            try {
                // Overwritten on every response, so the activity holds only the latest page's
                // token.
                this.activity.nextPageToken = jsonObject.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(this.activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                this.activity.nextPageToken = "end"; // assume there is no next page
            }
            // A missing items array throws to the outer handler, leaving the list and adapter as
            // they were.
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // A missing field here throws and skips just this item; the others are still
                    // added.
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
                    this.activity.posts.add(postItem);
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // Rebuilt over the whole accumulated list; with false, swapAdapter does not force
            // every existing item view to be recycled first.
            this.activity.adapter = new VideoAdapter4(this.activity, this.activity.posts);
            this.activity.recyclerView.swapAdapter(this.activity.adapter, false);
            this.activity.progressDialog.dismiss();

            this.activity.shimmerView.stopShimmer();
        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public VideoFeedListener(VideoApi3 videoApi3) {
        this.activity = videoApi3;
    }
}
