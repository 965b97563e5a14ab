/*
 * Volley success callback for a paged video feed on a VideoApi4 screen. It first dismisses the
 * progress dialog, so the dialog closes even when the body turns out to be malformed. It then
 * stores the next page token, or "end" when there is none. Every entry in the items array becomes
 * a PostItem appended to the activity's shared videos list. The recycler is rebound to a new
 * adapter over the whole list. A bad item is skipped with a toast, while malformed JSON or a
 * missing items array aborts the page in the outer catch.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoApi4;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.StringHelper;

/**
 * Response listener for the post feed
 */
public class VideoResponseListener implements Response.Listener<String> {

    public final VideoApi4 activity;

    //constructor
    public VideoResponseListener(VideoApi4 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        //remove progress dialog
        activity.progressDialog.dismiss();

        StringHelper.logResponse(activity.shimmerLayout, "onResponse: ", response, "MAIN_TAG1");

        try {

            JSONObject jo = new JSONObject(response);
            try {
                // getString throws when the key is absent, which marks the last page; the catch
                // stores the sentinel "end" in its place.
                activity.nextPageToken = jo.getString("nextPageToken");
            } catch (Exception e) {
                //nextPageToken not found, so end of page
                Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                activity.nextPageToken = "end";
            }

            // Entries are only appended here, so videos grows across pages: two pages of 10 leave
            // 20 entries in the list.
            JSONArray ja = jo.getJSONArray("items");
            for (int i = 0; i < ja.length(); i++) {

                // A per-item try means one bad entry is dropped and the loop continues with the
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
                    // url; swapping two of them would mislabel fields without any error.
                    PostItem modelItem = new PostItem("" + mAuthorName, "" + mContent, "" + mId, "" + mPublished, "" + mSelfLink, "" + mTitle, "" + mUpdated, "" + mUrl);

                    //add model to list
                    activity.videos.add(modelItem); // add model to list

                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }


            // Rebuilt over the full accumulated list on every page; swapping it in keeps the scroll position.
            activity.adapter = new VideoAdapter5(activity, activity.videos);
            activity.recyclerView.swapAdapter(activity.adapter, false);
            activity.progressDialog.dismiss();
            // logResponse already stopped the shimmer; this stops it again.
            activity.shimmerLayout.stopShimmer();


        } catch (Exception e) {
            // Reached when the body is not a JSON object or has no items array; the adapter is not
            // rebuilt in that case.
            StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }

}
