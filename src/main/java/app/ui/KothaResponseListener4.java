/*
 * Volley success callback for one page of a KothaApi9 post list. It stores the page token, turns
 * each JSON item into a PostItem appended to api.posts, then builds a new PostAdapter6 and swaps
 * it into the recycler view. Failures are kept apart: a missing token marks the last page, a bad
 * item is skipped, and a bad body skips the whole update.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.KothaApi9;

import app.util.StringHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class KothaResponseListener4 implements Response.Listener<String> {
    public final KothaApi9 api;

    public KothaResponseListener4(KothaApi9 api) {
        this.api = api;
    }
    @Override
    public void onResponse(String response) {
        // Logs the raw response and stops the api's loader.
        StringHelper.logResponse(api.shimmerView,"onResponse: ",response,"MAIN_TAG1");
        // If the body is not valid JSON or lacks "items", control jumps to the outer catch; the
        // token may already be set, but neither the list nor the adapter changes.
        try {

            JSONObject jsonObject = new JSONObject(response);

            try {

                // A response with no "nextPageToken" is treated as the last page, and the string
                // "end" is stored in place of a token.
                api.nextPageToken = jsonObject.getString("nextPageToken");

            } catch (Exception e) {

                Toast.makeText(api, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                api.nextPageToken = "end";


            }
            // getJSONArray throws when "items" is absent, which sends control to the outer catch.
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each item has its own try, so one item missing a field (for example no "author"
                // object) shows a toast and is skipped while the rest are still added; with three
                // items where one lacks "url", two PostItems are appended.
                try {

                    JSONObject item = jsonArray.getJSONObject(i);
                    String postId = item.getString("id");
                    String title = item.getString("title");
                    String content = item.getString("content");
                    String published = item.getString("published");
                    String updated = item.getString("updated");
                    String url = item.getString("url");
                    String selfLink = item.getString("selfLink");
                    String authorName = item.getJSONObject("author").getString("displayName");

                    PostItem postItem = new PostItem(
                            authorName + "",
                            content + "",
                            postId + "",
                            published + "",
                            selfLink + "",
                            title + "",
                            updated + "",
                            url + ""
                    );


                    // Items are appended to api.posts, which this listener never clears, so a
                    // second page's posts follow the first page's.
                    api.posts.add(postItem);

                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(api, e.getMessage() + "", Toast.LENGTH_SHORT).show();
                }
            }
            // A new adapter is built each page and swapped in, so the list keeps its scroll position.
            api.postAdapter = new PostAdapter6(api, api.posts);
            api.postRecyclerView.swapAdapter(api.postAdapter, false);
            // Only reached on success; logResponse already stopped the loader, so this stops it
            // again.
            api.shimmerView.stopShimmer();

        } catch (Exception e) {
            // Reached for unparsable JSON, a missing "items" array or a failure while building the
            // adapter.
            StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
            Toast.makeText(api, e.getMessage() + "", Toast.LENGTH_SHORT).show();
        }
    }
}
