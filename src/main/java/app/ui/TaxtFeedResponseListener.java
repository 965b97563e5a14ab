/*
 * Handles a successful Volley response holding one page of posts for TaxtApi5. The shimmer is
 * stopped, the JSON is parsed, and the next-page token (or the marker "end") is saved on the
 * activity. Each item is appended to activity.postList as a PostItem. A new FeedAdapter over the
 * whole list is then swapped into the recycler. One bad post is toasted and skipped, while
 * unreadable JSON or a missing "items" array abandons the page with a log and a toast.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.TaxtApi5;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaxtFeedResponseListener implements Response.Listener<String> {
    public final TaxtApi5 activity;

    public TaxtFeedResponseListener(TaxtApi5 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // The shimmer is stopped before parsing so that a failure below still ends the loading
        // animation; it is stopped again after the adapter swap.
        activity.shimmerContainer.stopShimmer();
        Log.d("MAIN_TAG1", "onResponse: " + response);

        try {
            //convert string to json
            JSONObject jsonObject = new JSONObject(response);

            // get next page token
            try {
                // getString throws when the key is absent, and that is how the last page is
                // detected.
                String nextPageToken = jsonObject.getString("nextPageToken");
                activity.nextPageToken = nextPageToken;
            } catch (Exception e) {

                Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                //THERE IS NO MORE POST
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());

                // The "end" marker replaces a real token once no further page exists.
                activity.nextPageToken = "end";
            }

            // Without an "items" array this throws to the outer catch, so no posts are added and
            // the adapter is not swapped.
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each item has its own try, so a post missing any field (for example "selfLink"
                // or "author") is skipped with a toast while later items are still read.
                try {
                    JSONObject object = jsonArray.getJSONObject(i);

                    String id = object.getString("id");
                    String title = object.getString("title");
                    String content = object.getString("content");
                    String published = object.getString("published");
                    String updated = object.getString("updated");
                    String url = object.getString("url");
                    String selfLink = object.getString("selfLink");

                    //GETTING AUTHOR OBJECT
                    JSONObject authorObject = object.getJSONObject("author");
                    String author = authorObject.getString("displayName");

                    //adding to models

                    PostItem postItem = new PostItem(
                            "" + author,
                            "" + content,
                            "" + id,
                            "" + published,
                            "" + selfLink,
                            "" + title,
                            "" + updated,
                            "" + url

                    );
                    //ADD TO LIST
                    activity.postList.add(postItem);
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // The adapter is rebuilt on every page over the same growing list, so older pages stay
            // shown; swapping it in keeps the scroll position.
            activity.postAdapter = new FeedAdapter(activity, activity.postList);
            activity.postsRecycler.swapAdapter(activity.postAdapter, false);
            activity.shimmerContainer.stopShimmer();


        } catch (Exception e) {
            // This catch covers response text that is not valid JSON and a missing "items" array.
            Log.d("MAIN_TAG1", "onResponse: 2: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
