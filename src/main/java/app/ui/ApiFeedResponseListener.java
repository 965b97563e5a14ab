/*
 * Handles a successful Volley response holding one page of posts for ApiActivity3. The loading
 * indicators are stopped first. The JSON is then parsed, and the next-page token is saved on the
 * activity. Each item is added to the shared postlist as a PostItem. Last, a fresh RowPostAdapter2
 * over the whole list is set on the recycler view. Errors are reported by log and toast at two
 * levels: one bad post is skipped on its own, while unreadable JSON or a missing "items" array
 * abandons the whole page.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.ApiActivity3;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses one page of the post feed into activity.postlist and rebuilds the list adapter.
 */
public class ApiFeedResponseListener implements Response.Listener<String> {
    public final ApiActivity3 activity;

    public ApiFeedResponseListener(ApiActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // The shimmer and the progress dialog are stopped both here and after parsing.
        activity.shimmerView.stopShimmer();
        activity.progressDialog.dismiss();
        Log.d("MAIN_TAG1", "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);

            try {
                // getString throws when the key is absent, and that is how the last page is
                // detected. The catch then stores the marker "end" in activity.nextPageToken in
                // place of a real token.
                String nextPageToken = jsonObject.getString("nextPageToken");
                activity.nextPageToken = nextPageToken;
            } catch (Exception e) {
                Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                activity.nextPageToken = "end";
            }

            // A missing "items" array throws to the outer catch, so nothing is added and the
            // adapter is left as it was.
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each item is parsed in its own try, so a post missing any field (for example no
                // "author" object) produces a toast and is skipped, while the rest of the page is
                // still added.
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
                    // This appends rather than replaces, so postlist holds every page fetched so
                    // far.
                    activity.postlist.add(postItem);
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // A new adapter is built over the full list each time, so earlier pages stay in the
            // list shown.
            activity.postAdapter = new RowPostAdapter2(activity, activity.postlist);
            activity.recyclerView.setAdapter(activity.postAdapter);
            activity.shimmerView.stopShimmer();
            activity.progressDialog.dismiss();


        } catch (Exception e) {
            Log.d("MAIN_TAG1", "onResponse: 2: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
