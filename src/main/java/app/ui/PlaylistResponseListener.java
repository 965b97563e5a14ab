/*
 * Handles a successful Volley response for one page of playlist posts on the Api_jononi activity.
 * It saves the next page token, appends a PostItem for each JSON item to the activity's posts
 * list, and swaps in a new ArticleAdapter over that list. It closes the progress dialog and stops
 * the shimmer. Pages add up because posts is only appended to. A response without a token sets
 * nextPageToken to "end".
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.Api_jononi;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.StringHelper;

public class PlaylistResponseListener implements Response.Listener<String> {
	public final Api_jononi activity;
	
	public PlaylistResponseListener(Api_jononi api_jononi) {
		activity = api_jononi;
	}
	
	@Override
	public void onResponse(String response) {
		// The dialog is dismissed first so that it also closes when parsing fails below; the
		// success path dismisses it again at the end.
		activity.progressDialog.dismiss();
		
		StringHelper.logResponse(activity.shimmerContainer, "onResponse: ", response, "MAIN_TAG1");
		try {
			JSONObject jsonObject = new JSONObject(response);
			
			try {
				// A missing key throws here and means the last page. The sentinel "end" is stored
				// and this page's items still load.
				String nextPageToken = jsonObject.getString("nextPageToken");
				activity.nextPageToken = nextPageToken;
			} catch (Exception e) {
				Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
				Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
				activity.nextPageToken = "end";
			}
			JSONArray jsonArray = jsonObject.getJSONArray("items");
			
			for (int i = 0; i < jsonArray.length(); i++) {
				// Each item is parsed on its own, so one bad entry is skipped with a toast and the
				// loop continues.
				try {
					JSONObject jsonObject1 = jsonArray.getJSONObject(i);
					String id = jsonObject1.getString("id");
					String title = jsonObject1.getString("title");
					String content = jsonObject1.getString("content");
					String published = jsonObject1.getString("published");
					String updated = jsonObject1.getString("updated");
					String url = jsonObject1.getString("url");
					String selfLink = jsonObject1.getString("selfLink");
					
					JSONObject authorObj = jsonObject1.getJSONObject("author");
					String author = authorObj.getString("displayName");
					
					PostItem postItem = new PostItem(""+author, ""+content, ""+id, ""+published, ""+selfLink, ""+title, ""+updated, ""+url);
					
					activity.posts.add(postItem);
					
				} catch (Exception e) {

					Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
					Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
				}
			}
			
			// A new adapter over the whole accumulated list; passing false to swapAdapter keeps
			// RecyclerView from recycling the existing views first.
			activity.postAdapter = new ArticleAdapter(activity, activity.posts);
			activity.postRecycler.swapAdapter(activity.postAdapter, false);
			activity.progressDialog.dismiss();
			// On an outer parse failure this line is never reached, so the shimmer keeps running.
			activity.shimmerContainer.stopShimmer();
			
		} catch (Exception e) {
			StringHelper.logException(e, StringHelper.builder("onResponse: 2: "), "MAIN_TAG1");
			
			Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
		
	}
}
