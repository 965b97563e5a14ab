package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.gallenix.valolaga.KothaApi7;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.StringHelper;

public class KothaResponseListener2 implements com.android.volley.Response.Listener {
    public final KothaApi7 api;

    public KothaResponseListener2(KothaApi7 api) {
        this.api = api;
    }

    /**
     * Appends one page of posts to the host's list and then rebuilds the adapter.
     */
    @Override
    public void onResponse(Object response) {
        String response2 = (String) response;
        // closes the "Please wait" dialog that the search shows
        api.progressDialog.dismiss();
        StringHelper.logResponse(api.shimmerLayout, "onResponse: ", response2, "MAIN_TAG1");
        try {
            JSONObject jSONObject = new JSONObject(response2);
            // A missing nextPageToken marks the last page. The token becomes the literal "end" and
            // a toast is shown, but the items on this page are still parsed.
            try {
                KothaApi7 kothaApi7 = api;
                kothaApi7.nextPageToken = jSONObject.getString("nextPageToken");
            } catch (Exception e) {
                Toast.makeText(api, new StringBuilder().append("Reached end of page....").toString(), Toast.LENGTH_SHORT).show();
                Log.d("MAIN_TAG1", new StringBuilder().append("onResponse: Reached end of page....").append(e.getMessage()).toString());
                KothaApi7 kothaApi72 = api;
                kothaApi72.nextPageToken = new StringBuilder().append("end").toString();
            }
            // A missing items array skips the whole page, including the adapter update and the
            // shimmer stop.
            JSONArray jSONArray = jSONObject.getJSONArray("items");
            int i2 = 0;
            while (i2 < jSONArray.length()) {
                // A post missing any required field is skipped with a toast; the rest of the page
                // still loads.
                try {
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i2);

                    String id = jSONObject2.getString("id");
                    String title = jSONObject2.getString("title");
                    String content = jSONObject2.getString("content");
                    String publish = jSONObject2.getString("published");
                    String update = jSONObject2.getString("updated");
                    String urla = jSONObject2.getString("url");
                    String selfLink = jSONObject2.getString("selfLink");
                    String authorName = jSONObject2.getJSONObject("author").getString("displayName");

                    KothaApi7 kothaApi73 = api;
                    kothaApi73.posts.add(new PostItem(new StringBuilder().append(authorName).toString(), new StringBuilder().append(content).toString(), new StringBuilder().append(id).toString(), new StringBuilder().append(publish).toString(), new StringBuilder().append(selfLink).toString(), new StringBuilder().append(title).toString(), new StringBuilder().append(update).toString(), new StringBuilder().append(urla).toString()));
                } catch (Exception e2) {
                    Log.d("MAIN_TAG1", new StringBuilder().append("onResponse: 1: ").append(e2.getMessage()).toString());
                    Toast.makeText(api, new StringBuilder().append("").append(e2.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                }
                i2++;
            }
            KothaApi7 kothaApi74 = api;
            // A new adapter wraps the same accumulated posts list, so earlier pages stay in the
            // list.
            kothaApi74.postAdapter = new PostAdapter3(api, kothaApi74.posts);
            KothaApi7 kothaApi75 = api;
            kothaApi75.postList.setAdapter(kothaApi75.postAdapter);
            // The shimmer stops only when the page parsed; on an outer failure it keeps running.
            api.shimmerLayout.stopShimmer();
        } catch (Exception e) {
            Log.d("MAIN_TAG1", new StringBuilder().append("onResponse: 2: ").append(e.getMessage()).toString());
            Toast.makeText(api, new StringBuilder().append("").append(e.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
