/*
 * Parses one page of a JSON post feed returned by a Volley string request and appends its posts to
 * the posts list held by Api_imam. The token for the next request is stored on the activity, or
 * set to "end" when the response carries none. Each item becomes a PostItem, and a malformed item
 * is logged and skipped without stopping the rest. The list is then rebound through a new
 * BlogAdapter, and the loading indicators are stopped.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Api_imam;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiImamResponseListener implements 
    Response.Listener<String> {

    public final Api_imam api;

    public ApiImamResponseListener(Api_imam api) {
        this.api = api;
    }

    @Override
    public void onResponse(String json) {
        // The dialog is dismissed before any parsing, so it closes even when the JSON below
        // throws.
        api.progressDialog.dismiss();
        Log.d("MAIN_TAG1", "onResponse: " + json);
        try
        {
            JSONObject root = new JSONObject(json);
            try
            {
                // getString throws when the key is absent, and that exception is how the last page
                // is detected.
                api.nextPageToken = root.getString("nextPageToken");
            }
            catch (Exception ex)
            {
                Toast.makeText(api, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + ex.getMessage());
                api.nextPageToken = "end";
            }
            // A missing items array throws here and falls to the outer catch, so no posts are
            // added and the adapter is not rebuilt.
            JSONArray itemsArray = root.getJSONArray("items");
            int i = 0;
            while (i < itemsArray.length())
            {
                try
                {
                    JSONObject item = itemsArray.getJSONObject(i);
                    String id = item.getString("id");
                    String title = item.getString("title");
                    String content = item.getString("content");
                    String published = item.getString("published");
                    String updated = item.getString("updated");
                    String url = item.getString("url");
                    String selfLink = item.getString("selfLink");
                    JSONObject authorObject = item.getJSONObject("author");
                    String displayName = authorObject.getString("displayName");
                    // Concatenating with an empty string turns each value into a String. The
                    // fields are passed in the order displayName, content, id, published,
                    // selfLink, title, updated, url.
                    PostItem postModel = new PostItem("" + displayName, "" + content, "" + id, "" + published, "" + selfLink, "" + title, "" + updated, "" + url);
                    api.posts.add(postModel);
                }
                catch (Exception ex)
                {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + ex.getMessage());
                    Toast.makeText(api, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
                i++;
            }
            // A new adapter is built over the full growing list on each page and swapped in, so the
            // list stays where the user scrolled it.
            api.adapter = new BlogAdapter(api, api.posts);
            api.postsRecycler.swapAdapter(api.adapter, false);
            api.progressDialog.dismiss();
            api.shimmerContainer.stopShimmer();
        }
        catch (Exception ex)
        {
            Log.d("MAIN_TAG1", "onResponse: 2: " + ex.getMessage());
            Toast.makeText(api, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
            // Shimmer is stopped here as well, so a bad response still ends the loading animation.
            api.shimmerContainer.stopShimmer();
        }
    }

   
}
