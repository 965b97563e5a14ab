/*
 * Parses one page of a JSON post feed for KothaApi7. It stores the page token for the next
 * request, appends one PostItem per item to the activity's shared posts list, and then puts the
 * whole list into a new adapter. A bad item is skipped with a toast. A malformed response or a
 * missing items array ends the method before the adapter is set.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.KothaApi7;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.StringHelper;

/**
 * Every field it writes (nextPageToken, posts, postAdapter) belongs to the activity, so state
 * carries over from one page to the next.
 */
public class KothaResponseListener2 implements Response.Listener<String> {
    public final KothaApi7 api;

    public KothaResponseListener2(KothaApi7 api) {
        this.api = api;
    }

    @Override
    public void onResponse(String response) {
        // closes the "Please wait" dialog that the search shows
        api.progressDialog.dismiss();
        // This passes the activity's shimmer layout along with the raw response, so the response
        // is handled through the layout as well as logged.
        StringHelper.logResponse(api.shimmerLayout, "onResponse: ", response, "MAIN_TAG1");
        try {
            JSONObject jsonObject = new JSONObject(response);
            try {
                // getString throws when the key is absent, so the catch below runs on the last
                // page.
                api.nextPageToken = jsonObject.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(api, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                // "end" is a fixed marker put in place of a real token when the response has none.
                api.nextPageToken = "end";
            }
            // A missing items array skips the whole page, including the adapter update.
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            int i = 0;
            while (i < jsonArray.length()) {
                // Each item has its own try, so one bad item does not stop the rest: with ten
                // items and the third lacking an author object, nine are added and one toast is
                // shown.
                try {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                    String id = jsonObject1.getString("id");
                    String title = jsonObject1.getString("title");
                    String content = jsonObject1.getString("content");
                    String publish = jsonObject1.getString("published");
                    String update = jsonObject1.getString("updated");
                    String url = jsonObject1.getString("url");
                    String selfLink = jsonObject1.getString("selfLink");
                    // The author's name comes from a nested object, and a missing author or
                    // displayName throws into the per-item catch.
                    String authorName = jsonObject1.getJSONObject("author").getString("displayName");

                    // Items are appended, never cleared, so posts grows by one page for each
                    // response.
                    api.posts.add(new PostItem("" + authorName, "" + content, "" + id, "" + publish, "" + selfLink, "" + title, "" + update, "" + url));
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(api, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                i++;
            }
            // A new adapter is built for every page over the full accumulated list, so earlier
            // pages stay in the list along with the new one.
            api.postAdapter = new PostAdapter3(api, api.posts);
            api.postList.setAdapter(api.postAdapter);
            // logResponse already stopped the shimmer; this stops it again.
            api.shimmerLayout.stopShimmer();
        } catch (Exception e) {
            // Reached when the response is not valid JSON or has no items array, so the adapter is
            // left unchanged.
            Log.d("MAIN_TAG1", "onResponse: 2: " + e.getMessage());
            Toast.makeText(api, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
