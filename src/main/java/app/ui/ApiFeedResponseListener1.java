/*
 * Volley success callback for ApiActivity1's search. It reads the page token, turns each item into
 * a PostItem appended to the activity's shared list, and then swaps in a new adapter over that
 * list. Bad items are skipped one by one. A response that cannot be parsed at all leaves the old
 * adapter in place. The loading views are closed in both cases.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.ApiActivity1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses one page of ApiActivity1's search results into activity.postlist and rebuilds the list
 * adapter.
 */
public class ApiFeedResponseListener1 implements Response.Listener<String> {
    public final ApiActivity1 activity;

    public ApiFeedResponseListener1(ApiActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("MAIN_TAG1", "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);

            try {
                // A missing nextPageToken marks the last page of results.
                activity.nextPageToken = jsonObject.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                // Overwrites the previous page's token with the literal "end" instead of leaving
                // it unchanged.
                activity.nextPageToken = "end";
            }

            // getJSONArray throws if "items" is missing, which jumps to the outer catch and skips
            // the adapter rebuild below.
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                // The per-item try means a post lacking any read key, including
                // author.displayName, is skipped with a toast while the loop goes on to the next
                // item.
                try {
                    JSONObject object = jsonArray.getJSONObject(i);

                    String id = object.getString("id");
                    String title = object.getString("title");
                    String content = object.getString("content");
                    String published = object.getString("published");
                    String updated = object.getString("updated");
                    String url = object.getString("url");
                    String selfLink = object.getString("selfLink");

                    JSONObject authorObject = object.getJSONObject("author");
                    String author = authorObject.getString("displayName");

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
                    // Items are appended and postlist is never cleared here, so each page adds to
                    // the rows already shown.
                    activity.postlist.add(postItem);
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // A fresh adapter over the whole accumulated list replaces the previous one on every
            // page.
            activity.postAdapter = new PostAdapter14(activity, activity.postlist);
            activity.recyclerView.setAdapter(activity.postAdapter);
        } catch (Exception e) {
            Log.d("MAIN_TAG1", "onResponse: 2: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // The search shows the progress dialog before the request; it goes with the shimmer.
        activity.shimmerView.stopShimmer();
        // These calls sit after the outer try, so they run whether parsing succeeded or failed.
        activity.shimmerView.setVisibility(View.GONE);
        activity.progressDialog.dismiss();
    }
}
