/*
 * Parses a paged JSON post-list response for VideoApi1. It appends a PostItem for each entry of
 * "items" to the owner's posts list, records the next page token, and installs a fresh
 * PostAdapter8 over the accumulated list. A missing token sets nextPageToken to "end" to mark the
 * last page. The progress dialog is dismissed on arrival, before parsing, so it closes even when
 * parsing fails.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoApi1;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoApiResponseListener2 implements Response.Listener<String> {
    public final VideoApi1 owner;

    public VideoApiResponseListener2(VideoApi1 context) {
        this.owner = context;
    }
    @Override
    public void onResponse(String response) {
        owner.progressDialog.dismiss();
        //load all the posts
        Log.d("MAIN_TAG1", owner.tag + "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            try{
                // getString throws when nextPageToken is absent, which is how the last page is
                // detected.
                String nextPageToken = jsonObject.getString("nextPageToken");
                owner.nextPageToken = nextPageToken;
            }catch (Exception e){
                Toast.makeText(owner, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...."+e.getMessage());
                owner.nextPageToken = "end";
            }
            JSONArray jsonArray = jsonObject.getJSONArray("items");

            for (int i =0; i< jsonArray.length(); i++){
                // Per-item try: an entry lacking any required field, e.g. author, is skipped with
                // a toast and the loop moves on.
                try {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String id = jsonObject1.getString("id");
                    String title = jsonObject1.getString("title");
                    String content = jsonObject1.getString("content");
                    String publised = jsonObject1.getString("published");
                    String updated = jsonObject1.getString("updated");
                    String url = jsonObject1.getString("url");
                    String selfLink = jsonObject1.getString("selfLink");
                    JSONObject jsonObject2 = jsonObject1.getJSONObject("author");
                    String authorName = jsonObject2.getString("displayName");
                    PostItem postItem = new PostItem(""+authorName,""+content,""+id,""+publised,""+selfLink,""+title,""+updated,""+url);
                    owner.posts.add(postItem);
                }catch (Exception e){
                    Log.d("MAIN_TAG1", "onResponse: 1: "+e.getMessage());
                    Toast.makeText(owner,""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // Replacing the adapter rather than notifying the old one rebinds every row, including
            // those from earlier pages.
            owner.adapter = new PostAdapter8(owner, owner.posts);
            owner.recyclerView.swapAdapter(owner.adapter, false);
            owner.progressDialog.dismiss();

        }catch (Exception e){
            Log.d("MAIN_TAG1", "onResponse: 2: "+e.getMessage());
            Toast.makeText(owner, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
