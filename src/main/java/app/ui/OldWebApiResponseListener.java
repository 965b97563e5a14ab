/*
 * Handles a successful Volley response for a page of posts on Old_web_api: it closes the progress
 * dialog, stores the next page token, appends a PostItem for each entry of "items" to the
 * activity's posts list, and installs a new RowAdapter over that list on postList. Entries are
 * parsed separately, so one with a missing field is logged, toasted and skipped. Input that is not
 * JSON or lacks "items" ends in the outer catch, which logs and toasts.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Old_web_api;

import org.json.JSONArray;
import org.json.JSONObject;

public class OldWebApiResponseListener implements Response.Listener<String> {
    public final Old_web_api activity;

    public OldWebApiResponseListener(Old_web_api oldWebApi) {
        activity = oldWebApi;
    }

    @Override
    public void onResponse(String response) {
        // When success
        activity.progressDialog.dismiss();
        Log.d("MAIN_TAG1", "onResponse: " + response);
        try {
            // Init json object
            JSONObject jsonObject = new JSONObject(response);
            // Next page token
            try {
                // A response with no nextPageToken throws here, so the token is set to "end" and a
                // toast says the end was reached.
                activity.nextPageToken = jsonObject.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                activity.nextPageToken = "end";
            }
            JSONArray jsonArray = jsonObject.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    //get data from json
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                    // Each getString throws when its key is absent, so an entry missing any field,
                    // or an author without displayName, is skipped by the catch below.
                    String id = jsonObject1.getString("id");
                    String title = jsonObject1.getString("title");
                    String content = jsonObject1.getString("content");
                    String published = jsonObject1.getString("published");
                    String updated = jsonObject1.getString("updated");
                    String url = jsonObject1.getString("url");
                    String selfLink = jsonObject1.getString("selfLink");
                    JSONObject author = jsonObject1.getJSONObject("author");
                    String name = author.getString("displayName");


                    //create model and add it to the list
                    PostItem videoItem = new PostItem("" + name, "" + content, "" + id, "" + published, "" + selfLink, "" + title
                            , "" + updated, "" + url);
                    // The list is only appended to here, so it keeps earlier pages: 10 items and
                    // then 5 more leave 15 rows.
                    activity.posts.add(videoItem);
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            activity.adapter = new RowAdapter(activity, activity.posts);
            activity.postList.swapAdapter(activity.adapter, false);
            activity.progressDialog.dismiss();

        } catch (Exception e) {
            Log.d("MAIN_TAG1", "onResponse: 2: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
