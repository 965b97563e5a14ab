/*
 * Handles one page of a post-list JSON response for the Api_kholifa activity. It ends the loading
 * UI, records the next page token, and appends each parsed post to the activity's posts list. It
 * then installs a new PostAdapter7 over that list in postRecycler. The token and the list live on
 * the activity, and posts are added here but never cleared.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Api_kholifa;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoListResponseListener3 implements Response.Listener<String> {
    public final Api_kholifa videoActivity;

    public VideoListResponseListener3(Api_kholifa videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void onResponse(String response) {
        // The shimmer and dialog are stopped before parsing, so the loading state ends even when
        // the response cannot be parsed.
        videoActivity.shimmerContainer.stopShimmer();
        videoActivity.progressDialog.dismiss();
        Log.d("MAIN_TAG1", "onResponse: " + response);
        try {
            JSONObject jsonObject=new JSONObject(response);
            // Without nextPageToken the token becomes "end" and a toast reports the last page, but
            // this page's items are still processed.
            try{
                videoActivity.nextPageToken =jsonObject.getString("nextPageToken");
            }
            catch (Exception e){
                Toast.makeText(videoActivity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...."+e.getMessage());
                videoActivity.nextPageToken ="end";
            }
            // If items is missing, the outer catch runs, so no posts are added and the old adapter
            // stays.
            JSONArray jsonArray=jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each entry is parsed in its own try block, so one bad entry is skipped with a
                // toast while the others are still added.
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
                    // Every field is prefixed with "", so a null value is stored as the text
                    // "null".
                    PostItem modelVideo =new PostItem(""+authorName,""+content,""+id,""+published,""+selfLink,""+title,""+updated,""+url);
                    videoActivity.posts.add(modelVideo);
                }
                catch (Exception e){
                    Log.d("MAIN_TAG1", "onResponse: 1: "+e.getMessage());
                    Toast.makeText(videoActivity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // A new adapter is built over the whole list on every page, so it shows all posts
            // gathered so far, in arrival order.
            videoActivity.postAdapter =new PostAdapter7(videoActivity,videoActivity.posts);
            videoActivity.postRecycler.swapAdapter(videoActivity.postAdapter, false);
            videoActivity.shimmerContainer.stopShimmer();
            videoActivity.progressDialog.dismiss();
        }
        catch (Exception e){
            Log.d("MAIN_TAG1", "onResponse: 2: "+e.getMessage());
            Toast.makeText(videoActivity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
