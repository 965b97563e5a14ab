/*
 * Volley success callback for a paged post feed on a TaxtApi11 screen. Each response stores the
 * next page token, or "end" when there is none. Every entry in the items array becomes a PostItem
 * and is appended to the activity's shared posts list. The recycler is then rebound to a new
 * adapter over the whole list. An item missing a field is skipped with a toast while the rest of
 * the page still loads. Malformed JSON or a missing items array aborts the page in the outer
 * catch.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TaxtApi11;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.StringHelper;

public class FeedResponseListener3 implements Response.Listener<String> {

    public final TaxtApi11 activity;

    public FeedResponseListener3(TaxtApi11 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        StringHelper.logResponse(activity.shimmerContainer, "onResponse: ", response, "MAIN_TAG1");

        try {

            JSONObject jo = new JSONObject(response);
            try {
                // getString throws when the key is absent, and that is how the last page is
                // detected; the catch stores the sentinel "end" instead.
                activity.nextPageToken = jo.getString("nextPageToken");
            } catch (Exception e) {
                //nextPageToken not found, so end of page
                Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                activity.nextPageToken = "end";
            }

            // Entries are only appended here, so posts grows across pages: a second page of 10
            // after a first page of 10 leaves 20 entries.
            JSONArray ja = jo.getJSONArray("items");
            for (int i = 0; i < ja.length(); i++) {

                // A per-item try means one bad entry is dropped and the loop carries on with the
                // next index.
                try {

                    JSONObject o = ja.getJSONObject(i);

                    String mId = o.getString("id");
                    String mTitle = o.getString("title");
                    String mContent = o.getString("content");
                    String mPublished = o.getString("published");
                    String mUpdated = o.getString("updated");
                    String mUrl = o.getString("url");
                    String mSelfLink = o.getString("selfLink");

                    //author
                    JSONObject oa = o.getJSONObject("author");
                    String mAuthorName = oa.getString("displayName");

                    // Argument order is author, content, id, published, selfLink, title, updated,
                    // url; swapping two of them would silently mislabel fields.
                    PostItem modelItem = new PostItem("" + mAuthorName, "" + mContent, "" + mId, "" + mPublished, "" + mSelfLink, "" + mTitle, "" + mUpdated, "" + mUrl);

                    activity.posts.add(modelItem); // add model to list

                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }


            // A new adapter is built each page over the whole accumulated list, swapped in so the
            // list keeps its scroll position.
            activity.adapter = new PostAdapter12(activity, activity.posts);
            activity.postsRecycler.swapAdapter(activity.adapter, false);
            // logResponse already stopped the shimmer; this stops it again.
            activity.shimmerContainer.stopShimmer();


        } catch (Exception e) {
            // Reached when the body is not a JSON object or has no items array; the adapter is not
            // rebuilt in that case.
            StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }

}
