/*
 * Turns one page of a JSON post feed into PostItem objects for Old_video_api and shows them
 * through a fresh PostListAdapter4. It writes straight into the activity's fields: nextPageToken,
 * the growing posts list, adapter, postList and shimmerContainer. An item with missing fields is
 * skipped, while an unreadable body aborts the whole update.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Old_video_api;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.StringHelper;

public class OldVideoResponseListener implements Response.Listener<String> {
    public final Old_video_api api;

    public OldVideoResponseListener(Old_video_api old_video_api) {
        api=old_video_api;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logResponse(api.shimmerContainer, "onResponse: ", response, "MAIN_TAG1");
        try {
            JSONObject jsonObject = new JSONObject(response);
            try {

                // If the token is absent, getString throws and the catch records "end" in its
                // place; the items on this final page are still read.
                api.nextPageToken = jsonObject.getString("nextPageToken");

            }
            catch (Exception e)
            {
                Toast.makeText(api, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...."+e.getMessage());
                api.nextPageToken = "end";
            }
            // If items is missing, control jumps to the outer catch, which neither swaps the
            // adapter nor stops the shimmer.
            JSONArray itemsArray = jsonObject.getJSONArray("items");
            for(int i=0;i<itemsArray.length();i++)
            {
                // Each item has its own try, so one entry lacking id, title, content, published,
                // updated, url, selfLink or author.displayName costs only that entry plus a toast.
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

                    // The values are passed as author, content, id, published, selfLink, title,
                    // updated, url, which is not the order they were read above.
                    PostItem post = new PostItem(
                            ""+author,""+content
                            ,""+id
                            ,""+published
                            ,""+selfLink
                            ,""+title
                            ,""+updated
                            ,""+url
                    );
                    // The list is only ever appended to, so pages accumulate, and a page delivered
                    // twice shows its posts twice.
                    api.posts.add(post);
                }catch (Exception e){
                    Log.d("MAIN_TAG1", "onResponse: 1: "+e.getMessage());
                    Toast.makeText(api, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // The adapter is recreated on every page and swapped in, so the list stays where it was.
            api.adapter=new PostListAdapter4(api,api.posts);
            api.postList.swapAdapter(api.adapter, false);
            // The shimmer stops only on this success path, after every item has been tried.
            api.shimmerContainer.stopShimmer();

        }
        catch (Exception e)
        {
            // Invalid JSON, for example an empty or HTML body, ends up here and only produces a
            // log entry and a toast.
            StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
            Toast.makeText(api, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
