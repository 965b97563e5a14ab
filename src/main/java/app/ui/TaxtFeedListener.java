/*
 * Handles one page of a post feed for TaxtApi10. It logs the response through
 * StringHelper.logResponse, reads the next-page token, and appends each parsable item to the
 * activity's posts list. It then swaps in a new PostAdapter10 over the whole list. A missing
 * nextPageToken sets the token to "end". A bad item is skipped with a toast. A body that fails to
 * parse or lacks items is logged and toasted. No progress dialog is involved here.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TaxtApi10;

import app.util.StringHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaxtFeedListener implements Response.Listener<String> {
    public final TaxtApi10 activity;

    @Override
    public void onResponse(String response) {

        StringHelper.logResponse(this.activity.shimmerContainer, "onResponse: ", response, "MAIN_TAG1");
        try {
            JSONObject jsonObject = new JSONObject(response);
            try {
                // Overwritten on every response, so the activity keeps only the latest page's
                // token.
                this.activity.nextPageToken = jsonObject.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(this.activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                this.activity.nextPageToken = "end"; // assume there is no next page
            }
            // A missing items array throws to the outer handler, leaving the list and adapter
            // unchanged.
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // A missing field in this item throws and skips only this item; the loop goes
                    // on with the next.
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
                    // Appended to the shared list, so successive pages accumulate rather than
                    // replace each other.
                    this.activity.posts.add(postItem);
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // Rebuilt over the whole list on each page; with false, swapAdapter does not force
            // every existing item view to be recycled first.
            this.activity.adapter = new PostAdapter10(this.activity, this.activity.posts);
            this.activity.postsList.swapAdapter(this.activity.adapter, false);
            // logResponse already stopped the shimmer; this stops it again.
            this.activity.shimmerContainer.stopShimmer();
        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public TaxtFeedListener(TaxtApi10 activity) {
        this.activity = activity;
    }
}
