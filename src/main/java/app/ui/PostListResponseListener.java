/*
 * Parses one page of a post list response into PostItem objects, appends them to the TaxtApi2
 * activity's posts list, and shows the whole list through a new PostAdapter13. The page's
 * nextPageToken is stored on the activity for the next request; when the response lacks one, the
 * token is set to "end" and a toast reports the end of the list. Items that fail to parse are
 * skipped one at a time with a toast, while a failure on the whole response is logged under
 * MAIN_TAG1, shown as a toast, and leaves the shimmer running.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TaxtApi2;

import app.util.StringHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class PostListResponseListener implements Response.Listener<String> {
    /**
     * The activity that owns the shared posts list, page token, adapter, recycler view and shimmer
     * this listener updates.
     */
    public final TaxtApi2 api;

    @Override
    public void onResponse(String response) {
                StringHelper.logResponse(api.shimmerView, "onResponse: ", response, "MAIN_TAG1");

                try {
                    // Convert String response to json object
                    JSONObject jsonObject = new JSONObject(response);

                    // Without a nextPageToken the page counts as the last one: "end" replaces the
                    // previous token, and the items of this page are still read.
                    try {
                        // Get info from the json obj
                        api.nextPageToken = jsonObject.getString("nextPageToken");
                    }
                    catch (Exception e){
                        Toast.makeText(api, "Reached end of page....", Toast.LENGTH_SHORT).show();
                        Log.d("MAIN_TAG1", "onResponse: Reached end of page...." +e.getMessage());
                        api.nextPageToken = "end";
                    }
                    // getJSONArray throws when "items" is missing, sending control to the outer
                    // catch after the token has already been changed.
                    JSONArray jsonArray = jsonObject.getJSONArray("items");

                    // Looping Through the JSONarray items
                    for (int i=0; i<jsonArray.length(); i++)
                    {
                        // One malformed entry, such as one missing "updated" or the author object,
                        // is skipped with a toast without stopping the loop.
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
                            // These values go to the PostItem constructor in the order author,
                            // content, id, published, selfLink, title, updated, url; the "" prefix
                            // makes each one a String.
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
                            api.posts.add(model);
                        }
                        catch (Exception e) {
                            Log.d("MAIN_TAG1", "onResponse: 1: " +e.getMessage());
                            Toast.makeText(api, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Creatgin adapter class obj
                    api.postAdapter = new PostAdapter13(api,api.posts);

                    // Set Adapter to RecyclerView
                    api.postRecyclerView.swapAdapter(api.postAdapter, false);

                    // Since posts is only appended to, the new adapter shows this page together
                    // with all earlier ones; false in swapAdapter lets current item views be
                    // reused. The shimmer stops only on this success path.
                    api.shimmerView.stopShimmer();

                }
                catch (Exception  e){
                    // Covers invalid JSON, a missing "items" array, and failures while swapping in
                    // the adapter.
                    StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
                    Toast.makeText(api, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
}

    public PostListResponseListener(TaxtApi2 activity) {
        this.api = activity;
    }
}
