/*
 * Parses one page of a post list response into PostItem objects, appends them to the NatokApi
 * activity's posts list, and installs a new RowAdapter2 over that whole list. The page's
 * nextPageToken is saved on the activity; when it is absent, the token becomes "end" and a toast
 * says the end was reached. Items that fail to parse are skipped one by one with a toast, while a
 * failure on the whole response is logged and toasted and leaves the shimmer running.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.NatokApi;

import app.util.StringHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class NatokListResponseListener implements Response.Listener<String> {

    public final NatokApi activity;

    public NatokListResponseListener(NatokApi activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logResponse(this.activity.shimmerContainer, "onResponse: ", response, "MAIN_TAG1");
        try {
            // Convert String response to json object
            JSONObject jsonObject = new JSONObject(response);
            // A missing nextPageToken is handled as the last page rather than an error: the "end"
            // marker replaces the previous token and parsing goes on.
            try {
                // Get info from the json obj
                this.activity.nextPageToken = jsonObject.getString("nextPageToken");
            }
            catch (Exception e){
                Toast.makeText(this.activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." +e.getMessage());
                this.activity.nextPageToken = "end";
            }
            // A missing "items" array throws to the outer catch after nextPageToken has already
            // been updated.
            JSONArray jsonArray = jsonObject.getJSONArray("items");

            // Looping Through the JSONarray items
            for (int i=0; i<jsonArray.length(); i++)
            {
                // Per-item try: one bad entry, for example one without "author" or "url", is
                // dropped with a toast and the loop carries on with the next.
                try {
                    // Obj to get each item
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                    // Getting Info from jsonObject1 object
                    String id = jsonObject1.getString("id");
                    String title = jsonObject1.getString("title");
                    String content = jsonObject1.getString("content");
                    String published = jsonObject1.getString("published");
                    String updated = jsonObject1.getString("updated");
                    String url = jsonObject1.getString("url");
                    // The PostItem constructor below takes these in the order author, content, id,
                    // published, selfLink, title, updated, url, not the order they are read here;
                    // the "" prefix turns each into a String.
                    String selfLink = jsonObject1.getString("selfLink");

                    // Getting info, from author obj
                    String authorDisplayName = jsonObject1.getJSONObject("author").getString("displayName");

                    // Creating model of post item
                    PostItem model = new PostItem("" + authorDisplayName,
                            "" + content,
                            "" + id,
                            "" + published,
                            "" + selfLink,
                            "" + title,
                            "" + updated,
                            "" + url);

                    // Adding in list
                    this.activity.posts.add(model);
                }
                catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " +e.getMessage());
                    Toast.makeText(this.activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // Creatgin adapter class obj
            this.activity.postAdapter = new RowAdapter2(this.activity,this.activity.posts);

            // Set Adapter to RecyclerView
            this.activity.postRecyclerView.swapAdapter(this.activity.postAdapter, false);

            // posts is appended to and never cleared here, so each page adds to the earlier ones
            // and the new adapter covers all of them. Passing false to swapAdapter lets existing
            // item views be reused by that adapter. The shimmer is stopped only on this success
            // path.
            this.activity.shimmerContainer.stopShimmer();

        }
        catch (Exception  e){
            // Reached when the response is not valid JSON, has no "items", or the adapter swap
            // fails.
            StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
