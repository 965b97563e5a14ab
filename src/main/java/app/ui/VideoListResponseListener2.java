/*
 * Parses one page of a video post list response into PostItem objects, appends them to the
 * VideoApi5 activity's posts list, and shows the whole list through a new VideoListAdapter5. The
 * page's nextPageToken is kept on the activity; when missing, it becomes "end" and a toast reports
 * the end of the list. Items that fail to parse are skipped one at a time with a toast, while a
 * failure on the whole response is logged under MAIN_TAG1, shown as a toast, and leaves the
 * shimmer running.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoApi5;

import app.util.StringHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoListResponseListener2 implements Response.Listener<String> {

    /**
     * The activity whose progress dialog, posts list, page token, adapter, recycler view and
     * shimmer this listener updates.
     */
    public final VideoApi5 api;

    public VideoListResponseListener2(VideoApi5 api) {
        this.api = api;
    }

    @Override
    public void onResponse(String response) {
        // The progress dialog is dismissed before any parsing, so it closes even when the response
        // turns out to be invalid.
        api.progressDialog.dismiss();
                StringHelper.logResponse(api.shimmerView, "onResponse: ", response, "MAIN_TAG1");

                try {
                    // Convert String response to json object
                    JSONObject jsonObject = new JSONObject(response);

                    // A response without nextPageToken is taken as the last page: "end" replaces
                    // the previous token, and the items are still read.
                    try {
                        // Get info from the json obj
                        api.nextPageToken = jsonObject.getString("nextPageToken");
                    }
                    catch (Exception e){
                        Toast.makeText(api, "Reached end of page....", Toast.LENGTH_SHORT).show();
                        Log.d("MAIN_TAG1", "onResponse: Reached end of page...." +e.getMessage());
                        api.nextPageToken = "end";
                    }
                    // A missing "items" array throws to the outer catch after the token has
                    // already been updated.
                    JSONArray jsonArray = jsonObject.getJSONArray("items");

// Looping Through the JSONarray items
                    for (int i=0; i<jsonArray.length(); i++)
                    {
                        // A single malformed entry, for example one without "selfLink", is dropped
                        // with a toast while the loop goes on to the next.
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
                            // These go to the PostItem constructor in the order author, content,
                            // id, published, selfLink, title, updated, url; the "" prefix turns
                            // each into a String.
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
                    api.postAdapter = new VideoListAdapter5(api, api.posts);

// Set Adapter to RecyclerView
                    api.postRecyclerView.swapAdapter(api.postAdapter, false);

                    // dismiss the progress dialog
                    api.progressDialog.dismiss();

                    // posts keeps earlier pages, so the new adapter shows every item loaded so
                    // far; false in swapAdapter lets existing item views be reused. The shimmer
                    // stops only when this success path completes.
                    api.shimmerView.stopShimmer();

                }
                catch (Exception  e){
                    // Catches invalid JSON, a missing "items" array, and failures while swapping
                    // in the adapter.
                    StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
                    Toast.makeText(api, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
    }
}
