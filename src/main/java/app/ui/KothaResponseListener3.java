/*
 * Parses one page of a JSON post feed from a Volley string request and appends its posts to
 * KothaApi1's posts list. The next-page token is stored on the activity, or set to "end" when the
 * response has none. Each item becomes a PostItem, and a bad item is logged and skipped. The list
 * is then rebound through a new PostListAdapter7 swapped into the recycler, and the shimmer stops.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.KothaApi1;

import org.json.JSONArray;
import org.json.JSONObject;

public class KothaResponseListener3 implements 
    Response.Listener<String> {
        
    public final KothaApi1 api;

    public KothaResponseListener3(KothaApi1 kothaApi1) {
        this.api = kothaApi1;
    }
    
    @Override
    public void onResponse(String json) {
        Log.d("MAIN_TAG1", "onResponse: " + json);
        try
        {
            JSONObject root = new JSONObject(json);
            try
            {
                // A missing key makes getString throw, and that exception marks the last page.
                api.nextPageToken = root.getString("nextPageToken");
            }
            catch (Exception e)
            {
                Toast.makeText(api, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                api.nextPageToken = "end";
            }
            // Without an items array this throws to the outer catch, so no posts are added and the
            // adapter is left as it was.
            JSONArray itemsArray= root.getJSONArray("items");
            for (int i = 0; i < itemsArray.length(); i ++)
            {
                try
                {
                    JSONObject item = itemsArray.getJSONObject(i);
                    String id = item.getString("id");
                    String title = item.getString("title");
                    String content = item.getString("content");
                    String published =  item.getString("published");
                    String updated = item.getString("updated");
                    String url = item.getString("url");
                    String selfLink = item.getString("selfLink");
                    JSONObject authorObject = item.getJSONObject("author");
                    String displayName = authorObject.getString("displayName");
                    // Each value is forced to a String. The order is displayName, content, id,
                    // published, selfLink, title, updated, url.
                    PostItem postItem = new PostItem("" + displayName,
                        "" + content,
                        "" + id,
                        "" + published,
                        "" + selfLink,
                        "" + title,
                        "" + updated,
                        "" + url
                    );
                    api.posts.add(postItem);
                }
                catch (Exception err)
                {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + err.getMessage());
                    Toast.makeText(api, "" + err.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            api.adapter = new PostListAdapter7(api, api.posts);
            // Passing false keeps the existing views, so the list does not jump back to the top
            // when a page is added.
            api.recyclerView.swapAdapter(api.adapter, false);
            api.shimmerContainer.stopShimmer();
        }
        catch (Exception e)
        {
            Log.d("MAIN_TAG1", "onResponse: 2: " + e.getMessage());
            Toast.makeText(api, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }    
}
