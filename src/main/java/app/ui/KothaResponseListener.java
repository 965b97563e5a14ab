/*
 * Turns one page of a JSON post feed into PostItem objects for KothaApi3, then redisplays the
 * list. The listener changes the activity's shared state directly: nextPageToken, the posts list
 * that grows across pages, the adapter, postList and shimmerContainer. Parsing failures are
 * handled at two levels. A bad item is skipped, while a bad response body leaves the list
 * untouched.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.KothaApi3;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.StringHelper;

public class KothaResponseListener implements Response.Listener<String> {
    public final KothaApi3 api;

    public KothaResponseListener(KothaApi3 api){
        this.api=api;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logResponse(api.shimmerContainer, "onResponse: ", response, "MAIN_TAG1");
        try {
            JSONObject jsonObject = new JSONObject(response);
            try {
                // A missing nextPageToken makes getString throw. That is treated as the last page:
                // the literal "end" is stored instead, and this page's items are still parsed.
                api.nextPageToken = jsonObject.getString("nextPageToken");

            }
            catch (Exception e)
            {
                Toast.makeText(api, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...."+e.getMessage());
                api.nextPageToken = "end";
            }
            // A missing or non-array items value throws to the outer catch. In that case no
            // adapter is rebuilt and the shimmer keeps running.
            JSONArray itemsArray = jsonObject.getJSONArray("items");
            for(int i=0;i<itemsArray.length();i++)
            {
                // Per-item guard: an item that lacks any of the eight values read below, including
                // author.displayName, is skipped with a toast, and later items still load.
                try{
                    JSONObject pObj = itemsArray.getJSONObject(i);
                    String id = pObj.getString("id");
                    String title = pObj.getString("title");
                    String content = pObj.getString("content");
                    String published = pObj.getString("published");
                    String updated = pObj.getString("updated");
                    String url = pObj.getString("url");
                    String selfLink = pObj.getString("selfLink");
                    String author = pObj.getJSONObject("author").getString("displayName");


                    // The arguments are passed in the order author, content, id, published,
                    // selfLink, title, updated, url, which differs from the order they were read.
                    PostItem post = new PostItem(
                            ""+author,""+content
                            ,""+id
                            ,""+published
                            ,""+selfLink
                            ,""+title
                            ,""+updated
                            ,""+url
                    );
                    // Posts are appended and never cleared, so each page extends the earlier ones;
                    // receiving the same page twice would add duplicates.
                    api.posts.add(post);
                }catch (Exception e){
                    Log.d("MAIN_TAG1", "onResponse: 1: "+e.getMessage());
                    Toast.makeText(api, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // A new adapter is set on every response instead of the old one being notified, swapped
            // in so the list keeps its scroll position.
            api.adapter=new PostAdapter(api,api.posts);
            api.postList.swapAdapter(api.adapter, false);
            // Reached only after the whole page has been walked, even when some items were
            // skipped.
            api.shimmerContainer.stopShimmer();

        }
        catch (Exception e)
        {
            // Catches a body that is not a JSON object, such as an empty or HTML response, and a
            // missing items array; the user sees the parser's message.
            StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
            Toast.makeText(api, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
