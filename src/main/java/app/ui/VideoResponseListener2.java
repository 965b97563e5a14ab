/*
 * Volley success handler for one page of a post feed on a VideoApi6 screen. It records the next
 * page token and converts each JSON item into a PostItem that it appends to the api's posts list.
 * It then installs a new ThumbnailListAdapter over that list and stops the loading indicators. A
 * response that is not a JSON object, or that has no items array, is logged and toasted, and the
 * list is left unchanged.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoApi6;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.StringHelper;

public class VideoResponseListener2 implements Response.Listener<String> {
    public final VideoApi6 api;

    public VideoResponseListener2(VideoApi6 api) {
        this.api = api;
    }

    @Override
    public void onResponse(String response) {
        // Dismissed before parsing, so the dialog closes even when the response fails to parse. It
        // is dismissed again after the list has been updated.
        this.api.progressDialog.dismiss();
        String tag = "MAIN_TAG1";
        StringHelper.logResponse(this.api.shimmerContainer, "onResponse: ", response, tag);
        try {
            JSONObject root = new JSONObject(response);
            try {
                // A missing nextPageToken is treated as the last page: the token becomes "end" and
                // a toast says so, but this page's items are still added below.
                this.api.nextPageToken = root.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(this.api, "Reached end of page....", Toast.LENGTH_SHORT).show();
                Log.d(tag, "onResponse: Reached end of page...." + e.getMessage());
                this.api.nextPageToken = "end";
            }

            JSONArray items = root.getJSONArray("items");

            for(int i = 0; i < items.length(); ++i) {
                // This inner try means one malformed item is skipped with a log entry and a toast,
                // and the remaining items on the page still load.
                try {
                    JSONObject jsonObject = items.getJSONObject(i);
                    String id = jsonObject.getString("id");
                    String title = jsonObject.getString("title");
                    String content = jsonObject.getString("content");
                    String published = jsonObject.getString("published");
                    String updated = jsonObject.getString("updated");
                    String url = jsonObject.getString("url");
                    String selfLink = jsonObject.getString("selfLink");
                    JSONObject author = jsonObject.getJSONObject("author");
                    String postAuthor = author.getString("displayName");
                    // The arguments follow PostItem's constructor order: author, content, id,
                    // published, selfLink, title, updated and url.
                    PostItem videoItem = new PostItem("" + postAuthor, "" + content,
                            "" + id, "" + published, "" + selfLink,
                            "" + title, "" + updated, "" + url);
                    this.api.posts.add(videoItem);
                } catch (Exception e) {
                    Log.d(tag, "onResponse: 1: " + e.getMessage());
                    Toast.makeText(this.api, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // A new adapter is built on each response. Swapping it in keeps the scroll position, and
            // the list holds every page fetched so far.
            this.api.postAdapter = new ThumbnailListAdapter(api, api.posts);
            api.postRecycler.swapAdapter(api.postAdapter, false);
            this.api.progressDialog.dismiss();
            // This method stops the shimmer only when it reaches this point; if the outer catch
            // runs, it does not stop the shimmer here.
            this.api.shimmerContainer.stopShimmer();

        } catch (Exception e) {
            StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), tag);
            Toast.makeText(this.api, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
