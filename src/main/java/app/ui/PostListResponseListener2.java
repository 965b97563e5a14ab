/*
 * Handles one page of a post-list JSON response for the KothaApi2 activity. It ends the loading
 * UI, stores the next page token, and appends each parsed item to the activity's posts list. It
 * then installs a new VideoListAdapter6 over that list. The token and the list live on the
 * activity, and posts are only ever added here, never cleared.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.KothaApi2;

import org.json.JSONArray;
import org.json.JSONObject;

public class PostListResponseListener2 implements Response.Listener<String> {
    public final KothaApi2 activity;

    public PostListResponseListener2(KothaApi2 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.shimmerContainer.stopShimmer();
        // closes the "Please wait" dialog that the search shows
        activity.progressDialog.dismiss();
        Log.d("MAIN_TAG1", "onResponse: " + response);
        try {
            JSONObject jsonObject=new JSONObject(response);
            // A response without nextPageToken marks the last page: the token becomes "end" and a
            // toast says so, but the items on this page are still read.
            try{
                activity.nextPageToken =jsonObject.getString("nextPageToken");
            }
            catch (Exception e){
                Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...."+e.getMessage());
                activity.nextPageToken ="end";
            }
            // A missing items array throws to the outer catch, so nothing is added and the adapter
            // is not replaced.
            JSONArray jsonArray=jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each item has its own try block, so a malformed entry is skipped with a toast
                // while the rest of the page is still added.
                try {
                    JSONObject itemsObj=jsonArray.getJSONObject(i);
                    String id=itemsObj.getString("id");
                    String title=itemsObj.getString("title");
                    String content=itemsObj.getString("content");
                    String published=itemsObj.getString("published");
                    String updated=itemsObj.getString("updated");
                    String url=itemsObj.getString("url");
                    String selfLink=itemsObj.getString("selfLink");
                    JSONObject authorObject=itemsObj.getJSONObject("author");
                    String authorName=authorObject.getString("displayName");
                    // The "" + prefix turns each field into a String, so any null becomes the text
                    // "null".
                    PostItem model = new PostItem("" + authorName, "" + content, "" + id, "" + published, "" + selfLink, "" + title, "" + updated, "" + url);
                    activity.posts.add(model);
                }
                catch (Exception e){
                    Log.d("MAIN_TAG1", "onResponse: 1: "+e.getMessage());
                    Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // A new adapter is built on every page over the same list, so it shows every post
            // gathered so far, in arrival order.
            activity.adapter =new VideoListAdapter6(activity,activity.posts);
            activity.postList.swapAdapter(activity.adapter, false);
            activity.shimmerContainer.stopShimmer();
        }
        catch (Exception e){
            Log.d("MAIN_TAG1", "onResponse: 2: "+e.getMessage());
            Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
