package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.gallenix.valolaga.VideoApi7;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses a page of posts, stores the next-page token and rebuilds the list adapter.
 */
public class ResponseListener implements Response.Listener<String> {

    public final VideoApi7 listActivity;

    public ResponseListener(VideoApi7 listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onResponse(String response) {
        /*called when we got successful response
				 dismiss progress dialog*/
        listActivity.progressDialog.dismiss();
        listActivity.loadingView.stopShimmer();
        Log.d("MAIN_TAG1", "onResponse: " + response);
		try {
            JSONObject jsonObject = new JSONObject(response);
            /*contains next page token, if available
					if not available, in 'try-catch' will come to know*/
            try {
                String nextPageToken = jsonObject.getString("nextPageToken");
                listActivity.nextPageToken = nextPageToken;
			} catch (Exception e) {
                Toast.makeText(listActivity,"Reached end of page....",Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", "onResponse: Reached end of page...." + e.getMessage());
                listActivity.nextPageToken = "end";
			}/*get items array*/
            // Without an "items" array, the outer catch shows the error and the adapter is left as
            // it was.
            JSONArray jsonArray = jsonObject.getJSONArray("items");/*loop through this items array*/
            for (int i = 0; i < jsonArray.length(); i++) {
                /*parse each value of the item one by one*/
                try {
                    JSONObject mJsonObject = jsonArray.getJSONObject(i);
                    String videoId = mJsonObject.getString("id");
                    String title = mJsonObject.getString("title");
                    String description = mJsonObject.getString("content");
                    String published = mJsonObject.getString("published");
                    String updated = mJsonObject.getString("updated");
                    String url = mJsonObject.getString("url");
                    String selfLink = mJsonObject.getString("selfLink");
                    String authorName = mJsonObject.getJSONObject("author").getString("displayName");/*set parsed data to model*/
                    // The empty-string prefixes turn null values into the text "null".
                    PostItem video = new PostItem("" + authorName, "" + description,
							"" + videoId, "" + published, "" + selfLink, "" + title,
							"" + updated, "" + url);/*add model to arraylist*/
                    // Items are appended, so earlier pages stay in videoList and the new adapter
                    // holds them all.
                    listActivity.videoList.add(video);
                }
                catch(Exception e)
                {
                    Log.d("MAIN_TAG1", "onResponse: 1: " + e.getMessage());
                    Toast.makeText(listActivity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }/*setup adapter, set to recyclerview
						 as data is parsed so set to recyclerview*/
            listActivity.adapter = new VideoAdapter(listActivity, listActivity.videoList);
            listActivity.recyclerView.swapAdapter(listActivity.adapter, false);/*disconnect progress dialog*/
			listActivity.progressDialog.dismiss();
            listActivity.loadingView.stopShimmer();
		}
		catch(Exception e)
		{
			Log.d("MAIN_TAG1", "onResponse: 2: " + e.getMessage());
			Toast.makeText(listActivity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
	}
