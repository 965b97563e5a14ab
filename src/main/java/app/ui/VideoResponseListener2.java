package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.gallenix.valolaga.VideoApi6;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.StringHelper;

/**
 * Handles a page of posts. It appends the posts to the list already held, then rebuilds the
 * adapter over the whole list.
 */
public class VideoResponseListener2 implements com.android.volley.Response.Listener {
    public final VideoApi6 api;

    public VideoResponseListener2(VideoApi6 api) {
        this.api = api;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;
        this.api.progressDialog.dismiss();
        String tag = "MAIN_TAG1";
        String prefix = "onResponse: ";
        String result = response;
        StringHelper.logResponse(this.api.shimmerContainer, prefix, result, tag);
        try {
            JSONObject DATA_TAG = new JSONObject(response);
            // When nextPageToken is missing, the token is set to "end". This marks that no further
            // page can be requested.
            try {
                String str = "nextPageToken";
                this.api.nextPageToken = DATA_TAG.getString(str);
            } catch (Exception e) {
                String str2 = "Reached end of page....";
                Toast.makeText(this.api, str2, Toast.LENGTH_SHORT).show();
                Log.d(tag, "onResponse: Reached end of page...." + e.getMessage());
                this.api.nextPageToken = "end";
            }

            JSONArray items = DATA_TAG.getJSONArray("items");

            // A malformed item is skipped and reported in a toast, so the other items on the page
            // still load.
            for(int i = 0; i < items.length(); ++i) {
                try {
                    PostItem videoItem;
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
                    // Concatenating with "" turns any null into the text "null", never a null
                    // reference.
                    videoItem = new PostItem("" + postAuthor, "" + content,
                            "" + id, "" + published, "" + selfLink,
                            "" + title, "" + updated, "" + url);
                    this.api.posts.add(videoItem);
                } catch (Exception e) {
                    result = "onResponse: 1: " + e.getMessage();

                    Log.d(tag, result);
                    String str4 = "" + e.getMessage();
                    Toast.makeText(this.api, str4, Toast.LENGTH_SHORT).show();
                }
            }

            // A new adapter is built on each response. Swapping it in keeps the scroll position, and
            // the list holds every page fetched so far.
            this.api.postAdapter = new ThumbnailListAdapter(api, api.posts);
            api.postRecycler.swapAdapter(api.postAdapter, false);
            this.api.progressDialog.dismiss();
            this.api.shimmerContainer.stopShimmer();

        } catch (Exception e) {
            String outerTag = "MAIN_TAG1";
            String errorPrefix = "onResponse: 2: ";
            StringHelper.logException(e, StringHelper.builder(errorPrefix), outerTag);
            Toast.makeText(this.api, StringHelper.builder("")
                    .append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
