/*
 * Handles a successful Volley response for one page of posts. It stores the page's next token on
 * the KothaApi10 activity and turns each entry of the JSON items array into a PostItem appended to
 * the activity's posts list. It then installs a new VideoListAdapter4 over that list and stops the
 * shimmer. Because posts is appended to and never cleared here, successive pages add up. The value
 * "end" in nextPageToken marks a response that had no token.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.KothaApi10;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.StringHelper;

public class KothaResponseListener5 implements Response.Listener<String> {
	public final KothaApi10 api;

    public KothaResponseListener5(KothaApi10 api) {
        this.api = api;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logResponse(api.shimmerContainer, "onResponse: ", response, "MAIN_TAG1");
        try {
            JSONObject jsonObject = new JSONObject(response);

            try {
                // A missing nextPageToken key throws and is treated as the last page. The token
                // becomes "end", and this page's items are still read.
                String nextPageToken = jsonObject.getString("nextPageToken");
                api.nextPageToken = nextPageToken;
            } catch (Exception e) {
                Toast.makeText(api, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                api.nextPageToken = "end";
            }
            JSONArray jsonArray = jsonObject.getJSONArray("items");

            for (int i = 0; i < jsonArray.length(); i++) {
                // Each item has its own try, so a malformed entry is skipped with a toast while
                // the remaining items still load.
                try {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String id = jsonObject1.getString("id");
                    String title = jsonObject1.getString("title");
                    String content = jsonObject1.getString("content");
                    String published = jsonObject1.getString("published");
                    String updated = jsonObject1.getString("updated");
                    String url = jsonObject1.getString("url");
                    String selfLink = jsonObject1.getString("selfLink");

                    JSONObject authorObj = jsonObject1.getJSONObject("author");
                    String author = authorObj.getString("displayName");

                    // The constructor takes its arguments in a different order from the reads
                    // above, starting with author, content and id, so keep the two in step when
                    // adding fields.
                    PostItem postItem = new PostItem("" + author, "" + content, "" + id, "" + published, "" + selfLink, "" + title, "" + updated, "" + url);

                    api.posts.add(postItem);

                } catch (Exception e) {

                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(api, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // A new adapter is built over the same accumulated list, so the RecyclerView shows
            // every page loaded so far.
            api.adapter = new VideoListAdapter4(api, api.posts);
            // Passing false asks RecyclerView not to recycle the existing item views before
            // switching adapters.
            api.postList.swapAdapter(api.adapter, false);
			// This is reached only when the items array was read; if the outer parse fails, the
			// shimmer keeps running.
			api.shimmerContainer.stopShimmer();

        } catch (Exception e) {
            // The "2:" marker separates whole-response failures from the per-item "1:" log above.
            StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
            Toast.makeText(api, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
