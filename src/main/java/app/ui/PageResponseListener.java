/*
 * Parses one page of a JSON post listing returned by Volley into PostItem objects for the TaxtApi7
 * activity. It records the next-page token, appends each complete item to the activity's shared
 * posts list, and then builds a new adapter over that list and swaps it into the recycler. An
 * entry missing any field is skipped with its own toast. A response that is not valid JSON, or
 * that has no items array, is only logged and toasted.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TaxtApi7;

import org.json.JSONArray;
import org.json.JSONObject;

public class PageResponseListener implements Response.Listener<String> {
    
    public PageResponseListener(final TaxtApi7 activity) {
        this.activity = activity
;
    }

    public final TaxtApi7 activity;
    
    // volley requires this method
    @Override
    public void onResponse(String response) {
        // The shimmer is stopped before parsing begins, so a malformed response still clears the
        // loading animation.
        activity.shimmerContainer.stopShimmer();
        Log.d("MAIN_TAG1", "onResponse: " + response);
        
        try {
            JSONObject jsonObject = new JSONObject(response); // start parsing
            
            // get page token for next page
            try {
                // getString throws when the key is absent, and that exception is how the last page
                // is detected.
                activity.nextPageToken = jsonObject.getString("nextPageToken");
            }
            catch (Exception e){
                // no next page token: mark as last page
                Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...."+e.getMessage());
                // Stores the fixed marker "end" in place of a real token.
                activity.nextPageToken = "end";
            }
            
            // This runs after the token step, so the last page still has its items read. A missing
            // items array jumps to the outer catch and leaves posts unchanged.
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            
            for(int i = 0; i<jsonArray.length(); i++){
                
                // if all fields are retrieved, add to list and if not, skip it
                try {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String pId = jsonObject1.getString("id");
                    String pTitle = jsonObject1.getString("title");
                    String pDesc = jsonObject1.getString("content");
                    String pPublishDate = jsonObject1.getString("published");
                    String pUpdate = jsonObject1.getString("updated");
                    String pURL = jsonObject1.getString("url");
                    String pSelfLink = jsonObject1.getString("selfLink");
                    // The author is a nested object, and only its displayName is kept.
                    String pAuthor = jsonObject1.getJSONObject("author").getString("displayName"); // inner
                    
                    PostItem model = new PostItem(
                            ""+pAuthor,
                            ""+pDesc,
                            ""+pId,
                            ""+pPublishDate,
                            ""+pSelfLink,
                            ""+pTitle,
                            ""+pUpdate,
                            ""+pURL
                    );
                    
                    // Appends rather than replaces, so posts grows across pages: two responses
                    // with 10 valid items each leave 20 entries.
                    activity.posts.add( model ); // add model
                }
                catch (Exception e){
                    Log.d("MAIN_TAG1", "onResponse: 1: "+e.getMessage());
                    // Each bad entry raises its own toast, so three incomplete items give three
                    // toasts while the remaining items are still added.
                    Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                
                
            }
            
            // set data to adapter
            activity.adapter = new PostListAdapter3(activity, activity.posts);
            // set adapter to view
            activity.postsRecycler.swapAdapter(activity.adapter, false);
            activity.shimmerContainer.stopShimmer();
        } catch (Exception e) {
            Log.d("MAIN_TAG1", "onResponse: 2: " + e.getMessage());
            Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        
    }
}
