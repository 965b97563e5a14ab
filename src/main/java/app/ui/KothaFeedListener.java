/*
 * Parses one page of a post feed from a JSON string, appends each post to the KothaApi4 host's
 * posts list, and then installs a fresh PostListAdapter over that list in the host's recycler. The
 * page's nextPageToken is stored on the host, or the marker "end" when the field is missing. A
 * page that fails as a whole is logged and toasted, while a single bad item is skipped.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.KothaApi4;

import org.json.JSONArray;
import org.json.JSONObject;

public class KothaFeedListener implements Response.Listener<String> {
    public final KothaApi4 host;

    public KothaFeedListener(KothaApi4 host) {

        this.host = host;
    }

    @Override
    public void onResponse(String response) {
        Log.d("MAIN_TAG1", "onResponse: "+response);
        //parse response
        host.shimmerContainer.stopShimmer();
        try {
            JSONObject jsO = new JSONObject(response);
            //get nextPageToken
            try {
                // getString throws when the key is absent, so a missing token counts as the last
                // page instead of aborting the parse.
                host.nextPageToken =jsO.getString("nextPageToken");
            }
            catch (Exception e)
            {
                //last page
                Toast.makeText(host, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...."+e.getMessage());
                host.nextPageToken ="end";// set to end

            }
            // A missing items array throws and goes to the outer catch, so the adapter is not
            // replaced.
            JSONArray jsA = jsO.getJSONArray("items");

            for (int i = 0; i < jsA.length(); i++) {

                // Each item has its own try, so a post lacking any field, such as selfLink, is
                // logged and toasted and the loop moves on to the next one.
                try {

                    JSONObject jsOb = jsA.getJSONObject(i);

                    //get data
                    String o_ID = jsOb.getString("id");
                    String o_Title = jsOb.getString("title");
                    String o_Content = jsOb.getString("content");
                    String o_Published = jsOb.getString("published");
                    String o_Updated = jsOb.getString("updated");
                    String o_Url = jsOb.getString("url");
                    String o_Selflink=jsOb.getString("selfLink");

                    String o_Author = jsOb.getJSONObject("author").getString("displayName");

                    //set data
                    PostItem data =new PostItem("" + o_Author, "" + o_Content, "" + o_ID, "" + o_Published, "" + o_Selflink
                            , "" + o_Title, "" + o_Updated, "" + o_Url);
                    // Nothing here clears the list, so each page appends after the rows already
                    // held.
                    host.posts.add(data);

                }
                catch (Exception e)
                {
                    Log.d("MAIN_TAG1", "onResponse: 1: "+e.getMessage());
                    Toast.makeText(host, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            //set up adapter
            host.postAdapter = new PostListAdapter(host, host.posts);
            //set adapter to recyclerview
            host.postsRecycler.swapAdapter(host.postAdapter, false);
            host.shimmerContainer.stopShimmer();
        }
        catch (Exception e){
            Log.e("MAIN_TAG1", "onResponse: 2: "+e.getMessage());
            Toast.makeText(host, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
