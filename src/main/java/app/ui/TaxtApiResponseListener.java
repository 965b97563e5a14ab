/*
 * Handles one page of a Volley post listing for the TaxtApi4 screen. It stores the next-page
 * token, or "end" when the key is absent, and turns each entry of items into a PostItem appended
 * to the screen's postList. It then swaps in a new RowListAdapter over the whole list. A bad item
 * is skipped with its own toast, and a top-level JSON error aborts the page.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TaxtApi4;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaxtApiResponseListener implements Response.Listener<String> {

    public final TaxtApi4 api;

    public TaxtApiResponseListener(TaxtApi4 taxtApi4) {
        this.api = taxtApi4;
    }

    @Override
    public void onResponse(String response) {
        // The shimmer stops first, so it ends even when the response cannot be parsed.
        api.shimmerContainer.stopShimmer();
        Log.d("MAIN_TAG1", "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            try {
                // A missing nextPageToken key throws, and the token becomes the literal "end"
                // after a toast.
                api.nextPageToken = jsonObject.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(api, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                api.nextPageToken = "end";
            }
            // A missing items array throws to the outer catch, after nextPageToken has already
            // been updated.
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Per-item catch: a malformed entry is dropped with a toast, and the loop
                // continues with the next one.
                try {
                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                    String postId = jsonObject2.getString("id");
                    String postTitle = jsonObject2.getString("title");
                    String content = jsonObject2.getString("content");
                    String published = jsonObject2.getString("published");
                    String updated = jsonObject2.getString("updated");
                    String url = jsonObject2.getString("url");
                    String selfLink = jsonObject2.getString("selfLink");
                    String authorName = jsonObject2.getJSONObject("author").getString("displayName");
                    // The arguments are passed positionally as author, content, id, published,
                    // selfLink, title, updated, url, so their order must match PostItem's
                    // constructor.
                    PostItem postItem = new PostItem("" + authorName,
                            "" + content,
                            "" + postId,
                            "" + published,
                            "" + selfLink,
                            "" + postTitle,
                            "" + updated,
                            "" + url);

                    // Items are appended to the existing list, so pages build up across responses.
                    api.postList.add(postItem);
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(api, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // The new adapter covers every post loaded so far. swapAdapter with false keeps the
            // views already on screen.
            api.postAdapter = new RowListAdapter(api,api.postList);
            api.postsRecyclerView.swapAdapter(api.postAdapter, false);

            api.shimmerContainer.stopShimmer();


        } catch (Exception e) {
            Log.d("MAIN_TAG1", "onResponse: 2: " + e.getMessage());
            Toast.makeText(api, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
