/*
 * Parses one page of posts from a Volley string response and appends them to the ApiActivity8
 * activity's shared posts list. It then rebuilds a WaitingPostAdapter over that same list and
 * swaps it into the recycler. The activity's nextPageToken is taken from the response, or set to
 * "end" when the key is absent, which tells the activity whether another page exists. A bad item
 * is skipped on its own, but a malformed top-level response abandons the whole update.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.ApiActivity8;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiResponseListener implements Response.Listener<String> {
    public final ApiActivity8 activity;

    public ApiResponseListener(ApiActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Dismissed first, so the dialog closes even when parsing below throws.
        this.activity.progressDialog.dismiss();
        Log.d("MAIN_TAG1", "onResponse: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            try {
                // getString throws when "nextPageToken" is missing, and the catch turns that into
                // the "end" marker.
                this.activity.nextPageToken = jsonObject.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(this.activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                this.activity.nextPageToken = "end";
            }
            // getJSONArray throws if "items" is missing, which jumps to the outer catch.
            // nextPageToken is already updated by then, but posts and the adapter are left
            // unchanged.
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each item has its own try, so an item lacking a field such as "author" shows a
                // toast and the loop moves on to the next one.
                try {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String id = jsonObject1.getString("id");
                    String title = jsonObject1.getString("title");
                    String content = jsonObject1.getString("content");
                    String publisher_date = jsonObject1.getString("published");
                    String update_date = jsonObject1.getString("updated");
                    String url = jsonObject1.getString("url");
                    String selfLink = jsonObject1.getString("selfLink");
                    String authorName = jsonObject1.getJSONObject("author").getString("displayName");
                    this.activity.posts.add(new PostItem("" + authorName, "" + content, "" + id, "" + publisher_date, "" + selfLink, "" + title, "" + update_date, "" + url));
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // The new adapter wraps the whole, growing list, so rows from earlier pages stay.
            // Passing false to swapAdapter keeps the existing views instead of recycling them all
            // at once.
            this.activity.postsAdapter = new WaitingPostAdapter(this.activity, this.activity.posts);
            this.activity.postsRecycler.swapAdapter(this.activity.postsAdapter, false);
            this.activity.progressDialog.dismiss();
        } catch (Exception e) {
            Log.d("MAIN_TAG1", "onResponse: 2: " + e.getMessage());
            Toast.makeText(this.activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
