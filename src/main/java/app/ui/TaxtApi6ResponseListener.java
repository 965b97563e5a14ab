/*
 * Parses one Volley response holding a page of posts, adds each readable item to TaxtApi6's
 * postList and records the token for the next page. The list keeps growing across pages, and each
 * page rebuilds the adapter over all of it. A missing token sets the marker "end", a bad item is
 * skipped with a toast, and a malformed page leaves the list and adapter as they were.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TaxtApi6;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaxtApi6ResponseListener implements Response.Listener<String> {
    public final TaxtApi6 activity;

    public TaxtApi6ResponseListener(TaxtApi6 activity) {
        this.activity = activity;
    }


    @Override
    public void onResponse(String response) {
        // The shimmer is made visible first, then stopped when parsing ends or fails.
        activity.shimmerContainer.setVisibility(View.VISIBLE);
        Log.d("MAIN_TAG1", "onResponse: "+response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            try {
                // The token is stored before the items are read, so it advances even if the items
                // array later fails to parse.
                activity.nextPageToken = jsonObject.getString("nextPageToken");
            }catch (Exception e){
                Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...."+e.getMessage());
                // Any failure here, not only a missing key, sets the token to "end", and parsing
                // carries on with the items.
                activity.nextPageToken = "end";
            }
            JSONArray jsonArray = jsonObject.getJSONArray("items");

            // Example: a page of three items where the second lacks "url" adds two PostItems and
            // shows one toast, because the loop continues past a failed item.
            for ( int i=0; i<jsonArray.length(); i++){
                try {
                    JSONObject listObject = jsonArray.getJSONObject(i);
                    String itemId =  listObject.getString("id");
                    String itemTitle = listObject.getString("title");
                    String itemContent = listObject.getString("content");
                    String itemPublished = listObject.getString("published");
                    String itemUpdated = listObject.getString("updated");
                    String itemUrl = listObject.getString("url");
                    String itemSelfLink = listObject.getString("selfLink");

                    String authorName = listObject.getJSONObject("author").getString("displayName");

                    PostItem data = new PostItem(authorName+"",itemContent+"",itemId+"",itemPublished+"",itemSelfLink+"",itemTitle+"",itemUpdated+"",itemUrl+"");
                    activity.postList.add(data);
                }catch (Exception e){
                    Log.d("MAIN_TAG1", "onResponse: 1: "+e.getMessage());
                    Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // A new adapter is created over the whole accumulated list on every page, swapped in
            // so the recycler keeps its scroll position.
            activity.postAdapter= new RowPostAdapter(activity,activity.postList);
            activity.postsRecycler.swapAdapter(activity.postAdapter, false);
            activity.shimmerContainer.stopShimmer();
        }catch (Exception e){
            Log.d("MAIN_TAG1", "onResponse: 2: "+e.getMessage());
            Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
            activity.shimmerContainer.stopShimmer();
        }
    }
}
