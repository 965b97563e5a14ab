/*
 * Parses one page of a posts feed returned as JSON. It stores the next page token on the KothaApi6
 * activity and adds a PostItem for each entry to the activity's shared posts list. Then it puts a
 * fresh adapter over that list into the recycler view. Later pages add to the same list, so items
 * gather across calls.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.KothaApi6;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.StringHelper;

public class KothaPostsResponseListener implements Response.Listener<String> {
    public final KothaApi6 activity;

    @Override
    public void onResponse(String response) {
        StringHelper.logResponse(this.activity.shimmerLayout, "onResponse: ", response, "MAIN_TAG1");
        try {
            JSONObject jsonObject = new JSONObject(response);
            try {
                // A missing "nextPageToken" makes getString throw, and the catch below treats that
                // as the last page.
                this.activity.nextPageToken = jsonObject.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(this.activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                // The literal "end" is stored as the token, so any code that checks nextPageToken
                // can tell the last page has loaded.
                this.activity.nextPageToken = "end";
            }
            // If "items" is missing or is not an array, the outer catch runs and neither the list
            // nor the adapter changes.
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each entry is parsed on its own. If one field is missing, only that post is
                // skipped and the loop goes on with the rest.
                try {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String postId = jsonObject1.getString("id");
                    String title = jsonObject1.getString("title");
                    String postContent = jsonObject1.getString("content");
                    String published = jsonObject1.getString("published");
                    String updated = jsonObject1.getString("updated");
                    String postUrl = jsonObject1.getString("url");
                    String selfLink = jsonObject1.getString("selfLink");
                    String authorName = jsonObject1.getJSONObject("author").getString("displayName");
                    // The fields are passed in the order author, content, id, published, selfLink,
                    // title, updated, url, which must match the PostItem constructor.
                    PostItem item = new PostItem("" + authorName, "" + postContent, "" + postId, "" + published,
                            "" + selfLink, "" + title, "" + updated, "" + postUrl);
                    this.activity.posts.add(item);
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // A new adapter is created on every page over the same growing list, swapped in so the
            // list keeps its scroll position.
            this.activity.adapter = new VideoRecyclerAdapter(this.activity, this.activity.posts);
            this.activity.recyclerView.swapAdapter(this.activity.adapter, false);
            // logResponse already stopped the shimmer; this stops it again.
            this.activity.shimmerLayout.stopShimmer();
        } catch (Exception e) {
            // Errors from the whole parse end up here and are both logged and shown as a toast.
            StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public KothaPostsResponseListener(KothaApi6 kothaApi6) {
        this.activity = kothaApi6;
    }
}
