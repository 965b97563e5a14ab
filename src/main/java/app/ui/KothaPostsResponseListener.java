package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.gallenix.valolaga.KothaApi6;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.StringHelper;

/**
 * Parses a page of posts, appends them to the activity's list and rebuilds the adapter.
 */
public class KothaPostsResponseListener implements com.android.volley.Response.Listener {
    public final KothaApi6 activity;

    @Override
    public void onResponse(Object obj) {
        String response = (String) obj;
        StringHelper.logResponse(this.activity.shimmerLayout, "onResponse: ", response, "MAIN_TAG1");
        try {
            JSONObject jsonObject = new JSONObject(response);
            try {
                // A missing nextPageToken marks the last page: the token is set to "end" and a
                // toast is shown, but the items are still read.
                this.activity.nextPageToken = jsonObject.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(this.activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                this.activity.nextPageToken = "end";
            }
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            // Each item is parsed on its own, so one malformed post is skipped with a toast
            // without dropping the rest.
            for (int i = 0; i < jsonArray.length(); i++) {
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
                    // The "" + prefix turns each value into a string, so a null becomes "null".
                    PostItem item = new PostItem("" + authorName, "" + postContent, "" + postId, "" + published,
                            "" + selfLink, "" + title, "" + updated, "" + postUrl);
                    this.activity.posts.add(item);
                } catch (Exception e2) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e2.getMessage());
                    Toast makeText = Toast.makeText(this.activity, "" + e2.getMessage(), Toast.LENGTH_SHORT);
                    makeText.show();
                }
            }
            KothaApi6 kotha = this.activity;
            // A new adapter is created on every page over the same growing list, swapped in so the
            // list keeps its scroll position.
            kotha.adapter = new VideoRecyclerAdapter(kotha, kotha.posts);
            KothaApi6 kotha2 = this.activity;
            kotha2.recyclerView.swapAdapter(kotha2.adapter, false);
            // The shimmer is stopped only on success; an exception in the outer block leaves it
            // running.
            this.activity.shimmerLayout.stopShimmer();
        } catch (Exception e3) {
            StringHelper.logException(e3, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
            Toast.makeText(this.activity, StringHelper.builder("").append(e3.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        }
    }

    public KothaPostsResponseListener(KothaApi6 kothaApi6) {
        this.activity = kothaApi6;
    }
}
