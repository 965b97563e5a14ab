/*
 * Handles one page of a paged post feed. It first clears the loading UI, then stores the next page
 * token, or "end" when the response has none. Each item becomes a PostItem appended to the
 * activity's posts list, and the adapter is rebuilt over that whole list. activity.posts and
 * activity.nextPageToken are shared with the activity and carry over from page to page.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoApi9;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoApiResponseListener implements Response.Listener<String>{

	public final VideoApi9 activity;
	public VideoApiResponseListener(VideoApi9 activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String response) {

		// The loading indicators are cleared before parsing, so they go away even when the JSON
		// below is malformed.
		activity.progressDialog.dismiss();
		activity.shimmerContainer.stopShimmer();
		activity.shimmerContainer.setVisibility(View.GONE);

		Log.d("MAIN_TAG1", "onResponse: " + response);

		try
		{
			JSONObject jsonObject = new JSONObject(response);

			try
			{
				// A response without "nextPageToken" is treated as the last page, and "end"
				// replaces the token value.
				activity.nextPageToken = jsonObject.getString("nextPageToken");
			}
			catch (Exception e)
			{
				Toast.makeText(activity, "Reached end of page....", Toast.LENGTH_SHORT).show();
				Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
				activity.nextPageToken = "end";
			}



			// A missing "items" array throws to the outer catch after the token has already been
			// updated, so no posts are added and the adapter is not rebuilt.
			JSONArray jsonArray = jsonObject.getJSONArray("items");
			for (int i=0;i<jsonArray.length();i++)
			{
				// Each item has its own try, so a malformed item is skipped with a toast while the
				// rest still load; e.g. 10 items where one lacks "author" add 9 posts.
				try
				{

					JSONObject itemObject = jsonArray.getJSONObject(i);

					String itemid = itemObject.getString("id");

					String posttitle = itemObject.getString("title");

					String postcontent = itemObject.getString("content");

					String posttime = itemObject.getString("published");
					String updateposttime = itemObject.getString("updated");

					String blogpostUrl = itemObject.getString("url");
					String blogselfurl = itemObject.getString("selfLink");

					JSONObject authorObject = itemObject.getJSONObject("author");
					String publishername = authorObject.getString("displayName");



					

					// Every field is passed as a String in the order the PostItem constructor
					// takes them.
					PostItem postItem = new PostItem(
							""+publishername,
							""+postcontent,
							""+itemid,
							""+posttime,
							""+blogselfurl,
							""+posttitle,
							""+updateposttime,
							""+blogpostUrl);
					// Appending, never clearing, is what makes the list grow across pages.
					activity.posts.add(postItem);

				}
				catch (Exception e)
				{
					Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
					Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
				}

			}
			// A new adapter is made on every page, so the list shows all posts gathered so far and
			// keeps its scroll position.
			activity.adapter = new VideoListAdapter2(activity, activity.posts);

			// Passing false asks RecyclerView not to remove and recycle the views it already
			// shows.
			activity.postsView.swapAdapter(activity.adapter, false);
			activity.progressDialog.dismiss();
		}
		catch (Exception e)
		{
			// Malformed top-level JSON lands here, and the progress dialog has already been
			// dismissed at the top.
			Log.d("MAIN_TAG1", "onResponse: 2: " + e.getMessage());
			Toast.makeText(activity, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
		}

	}

}
