/*
 * Handles a paged JSON post-list response for ApiActivity6. It stops the loading indicators,
 * stores the next page token, turns each entry of "items" into a PostItem appended to the owner's
 * shared posts list, and rebuilds the list adapter over the whole list. Entries are appended
 * rather than replacing the list, so each page adds to those already shown. A missing token marks
 * the last page by setting nextPageToken to "end".
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.ApiActivity6;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiActivityResponseListener implements Response.Listener<String> {
    public final ApiActivity6 owner;
    public ApiActivityResponseListener(ApiActivity6 owner) {
        this.owner = owner;
    }
    @Override
    public void onResponse(String response) {
        //reset the shimmer
        owner.shimmerContainer.stopShimmer();
        // The progress dialog is dismissed both here and after the list is rebuilt.
        owner.progressDialog.dismiss();

        //load all the posts
        Log.d("MAIN_TAG1", "onResponse: " + response);
        // Anything thrown outside the per-item loop is caught at the end, such as a body that is
        // not JSON or has no "items" array; then no posts are added and the adapter is not
        // replaced.
        try {
            JSONObject jsonObject = new JSONObject(response);
            try{
                // getString throws when the key is absent, so the catch below is the normal path
                // for the final page.
                String nextPageToken = jsonObject.getString("nextPageToken");
                owner.nextPageToken = nextPageToken;
            }catch (Exception e){
                Toast.makeText(owner, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...."+e.getMessage());
                owner.nextPageToken = "end";
            }
            JSONArray jsonArray = jsonObject.getJSONArray("items");

            for (int i =0; i< jsonArray.length(); i++){
                // Each item is parsed in its own try. One entry missing a field, e.g. no
                // author.displayName, is skipped with a toast while the others are still added.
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
            // A new adapter over the full accumulated list is swapped in. Passing false keeps the
            // existing item views instead of recycling them all at once.
            owner.postAdapter = new PostListAdapter5(owner, owner.posts);
            owner.postList.swapAdapter(owner.postAdapter, false);
            //hide the shimmer
            owner.shimmerContainer.stopShimmer();
            owner.progressDialog.dismiss();

        }catch (Exception e){
            Log.d("MAIN_TAG1", "onResponse: 2: "+e.getMessage());
            Toast.makeText(owner, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
