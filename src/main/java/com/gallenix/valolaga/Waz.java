/*
 * Shows a paged list of blog posts fetched from the Blogger v3 API with Volley, a search box that
 * switches the list to search results, and a list of videos built from string-array resources.
 * Paging state lives in nextPageToken, which loadPosts, searchPosts and both buttons share: an
 * empty string asks for the first page, "end" stops further requests, and any other value is sent
 * as pageToken. isSearch records which of the two methods ran last, so the load-more button
 * continues that list. loadPosts parses its own response into posts, while searchPosts hands its
 * response to SearchResponseListener and WazErrorListener.
 */
package com.gallenix.valolaga;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.ui.VideoItemClickListener3;
import app.ui.VideoAdapter2;
import app.ui.SearchResponseListener;
import app.ui.WazErrorListener;
import app.ui.PostItem;
import app.video.model.VideoModel;
import app.video.thumbnail.YoutubeVideoAdapter;
import app.ui.ClickItemTouchListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Request;

public class Waz extends AppCompatActivity {

    /**
     * Tag for every Log.d call here; URLs are logged only after the API key is replaced by "***".
     */
    private static final String MAIN_TAG = "MAIN_TAG1";
    private static final String BLOG_ID = "YOUR_BLOG_ID";
    private static final String API_KEY = "YOUR_API_KEY";
    /**
     * Sent as maxResults on every loadPosts request; search URLs carry no page size.
     */
    private static final int MAX_POST_RESULTS = 350;
    public ImageButton searchButton;
    public EditText searchEdit;
    /**
     * Rebuilt by each loadPosts or searchPosts call before the request is queued, so its value is
     * the URL of the latest request.
     */
    public String requestUrl = "";
    /**
     * Only loadPosts's response handler in this file writes a real token or "end" here; the search
     * button resets it to "" so the next request starts from the first page.
     */
    public String nextPageToken = "";
    public ShimmerFrameLayout shimmerContainer;
    /**
     * Set true by searchPosts and false by loadPosts on entry, even when they return early on
     * "end".
     */
    public boolean isSearch = false;
    public RecyclerView videoRecycler;
    //views
    public RecyclerView postsRecycler;
    public Button loadMoreButton;
    //posts list
    public ArrayList<PostItem> posts;
    //adapter
    public VideoAdapter2 postAdapter;
    public ActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The first page is requested below before the connectivity check, so the request is
        // queued whether or not a network is up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waz);

        shimmerContainer = findViewById(R.id.shimmer_view_container);
        searchEdit = findViewById(R.id.searchEt);
        searchButton = findViewById(R.id.searchBtn);
        actionBar = getSupportActionBar();
        // A single space leaves the bar without visible text while the up arrow is enabled.
        actionBar.setTitle(" ");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        //init views
        postsRecycler = findViewById(R.id.postIdTv);
        loadMoreButton = findViewById(R.id.loadMoreBtn);

        // posts accumulates across pages: each loadPosts response appends to it, then the whole
        // list goes to a new adapter.
        posts = new ArrayList<>();
        posts.clear();
        loadPosts();

        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a search, the next page is the search's next page.
                if (isSearch) searchPosts(); else loadPosts();
            }
        });

        //check connection
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as not
        // connected here.
        boolean isConnected = info != null && info.isConnected();
        if (!isConnected) {
            // The dialog is cancelable by default, so only its Exit button ends the activity;
            // dismissing it otherwise leaves the screen open.
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .show();
        }


        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the token makes either branch below build a first-page URL, and the new
                // empty posts list keeps earlier pages out of what loadPosts appends next.
                nextPageToken = "";
                requestUrl = "";
                posts = new ArrayList<>();
                posts.clear();
                //get search query
                String query = searchEdit.getText().toString().trim();
                //check if search query is empty or not
                if (TextUtils.isEmpty(query)) {
                    // An empty or all-blank query falls back to the unfiltered list and sets
                    // isSearch to false, so load-more pages through all posts again.
                    loadPosts();
                } else {
                    // Only the first search page is requested here; the load-more button asks for
                    // the next ones.
                    searchPosts();
                }
            }
        });

        Window window = getWindow();
        // FLAG_SECURE blocks screenshots and hides the window content on non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        //init Views
        videoRecycler = findViewById(R.id.recycler_view);
        videoRecycler.setHasFixedSize(true);
        LinearLayoutManager verticalLayoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        videoRecycler.setLayoutManager(verticalLayoutManager);
        //same view, the horizontal layout manager replaces the vertical one
        RecyclerView latestRecycler = findViewById(R.id.recycler_view);
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        latestRecycler.setLayoutManager(horizontalLayoutManager);
        ArrayList<VideoModel> mList = new ArrayList<>();
        // The three arrays are read in parallel by index: entry i of ids, titles and durations
        // forms one VideoModel, so reordering one array mismatches titles with videos.
        String[] vidIDs = getResources().getStringArray(R.array.video_id_array);
        String[] vidTitles = getResources().getStringArray(R.array.video_title_array);
        // Titles and durations must have at least as many entries as ids, or the loop throws
        // ArrayIndexOutOfBoundsException.
        String[] vidDurations = getResources().getStringArray(R.array.video_duration_array);
        for (int i = 0; i < vidIDs.length; i++) {
            VideoModel model = new VideoModel();
            model.setVideoId(vidIDs[i]);
            model.setTitle(vidTitles[i]);
            model.setDuration(vidDurations[i]);

            mList.add(model);
        }
        YoutubeVideoAdapter adapter = new YoutubeVideoAdapter(this, mList);
        videoRecycler.setAdapter(adapter);

        // The click listener receives the same mList the adapter shows, so both see the videos in
        // the same order.
        videoRecycler.addOnItemTouchListener(new ClickItemTouchListener(this, new VideoItemClickListener3(this, mList)));

    }

    /**
     * Builds the Blogger search URL from the trimmed text of searchEdit and picks the page from
     * nextPageToken; parsing of the reply is left to the listener objects, which are given this
     * activity.
     */
    private void searchPosts() {
        isSearch = true;
        Log.d(MAIN_TAG, "searchPosts: isSearch: " + isSearch);
        //show progress
        shimmerContainer.startShimmer();

        //get search query
        String query = searchEdit.getText().toString().trim();

        if (nextPageToken.equals("")) {
            Log.d(MAIN_TAG, "searchPosts: Next Page token is Empty, no more posts");
            // Uri.encode escapes the query, so "red car" is sent as q=red%20car.
            requestUrl = "https://www.googleapis.com/blogger/v3/blogs/" + BLOG_ID + "/posts/search?q=" + Uri.encode(query) + "&key=" + API_KEY;
        } else if (nextPageToken.equals("end")) {
            // On "end" no request is made; the shimmer is stopped and hidden right away, since no
            // response will arrive to do it.
            Log.d(MAIN_TAG, "searchPosts: Next Token is empty/end, no more posts");
            Toast.makeText(this, "No more posts....", Toast.LENGTH_SHORT).show();
            shimmerContainer.stopShimmer();
            shimmerContainer.setVisibility(View.GONE);
            return;
        } else {
            Log.d(MAIN_TAG, "searchPosts: Next token: " + nextPageToken);
            requestUrl = "https://www.googleapis.com/blogger/v3/blogs/" + BLOG_ID + "/posts/search?q=" + Uri.encode(query) + "&pageToken=" + nextPageToken + "&key=" + API_KEY;
        }

        //the api key is masked in the log
        Log.d(MAIN_TAG, "searchPosts: URL: " + requestUrl.replace(API_KEY, "***"));

        //Create a String request (GET)
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                requestUrl,
                new SearchResponseListener(this),
                new WazErrorListener(this));

        //add request to the request queue
        Volley.newRequestQueue(this).add(stringRequest);
    }

    /**
     * Same three-way choice on nextPageToken as searchPosts, but for the unfiltered post list, and
     * the response is parsed inline.
     */
    public final void loadPosts() {
        isSearch = false;
        Log.d(MAIN_TAG, "searchPosts: isSearch: " + isSearch);
        shimmerContainer.startShimmer();

        if (nextPageToken.equals("")) {
            Log.d(MAIN_TAG, "LoadPosts: Next Page token is Empty, no more posts");
            // First page, for example .../posts?maxResults=350&key=... with no pageToken
            // parameter.
            requestUrl = "https://www.googleapis.com/blogger/v3/blogs/" + BLOG_ID + "/posts?maxResults=" + MAX_POST_RESULTS + "&" + "key=" + API_KEY;
        } else if (nextPageToken.equals("end")) {
            Log.d(MAIN_TAG, "LoadPosts: Next Token is empty/end, no more posts");
            Toast.makeText(this, "No more posts....", Toast.LENGTH_SHORT).show();
            shimmerContainer.stopShimmer();
            shimmerContainer.setVisibility(View.GONE);
            return;
        } else {
            Log.d(MAIN_TAG, "LoadPosts: Next token: " + nextPageToken);
            // Later pages add the token, so a token "abc" gives
            // ...?maxResults=350&pageToken=abc&key=...
            requestUrl = "https://www.googleapis.com/blogger/v3/blogs/" + BLOG_ID + "/posts?maxResults=" + MAX_POST_RESULTS + "&" + "pageToken=" + nextPageToken + "&" + "key=" + API_KEY;
        }

        //the api key is masked in the log
        Log.d(MAIN_TAG, "LoadPosts: URL: " + requestUrl.replace(API_KEY, "***"));

        //Create a String request (GET)
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        //called when response is success
                        shimmerContainer.stopShimmer();
                        shimmerContainer.setVisibility(View.GONE);
                        Log.d(MAIN_TAG, "onResponse: " + response);

                        try {
                            //convert string response to Json object
                            JSONObject jsonObject = new JSONObject(response);
                            //get Next Page Token
                            try {
                                // getString throws when the reply has no nextPageToken; the catch
                                // then stores "end", so the next load-more shows "No more
                                // posts...." instead of requesting again.
                                nextPageToken = jsonObject.getString("nextPageToken");
                            } catch (Exception e) {
                                //no token means this was the last page
                                Toast.makeText(Waz.this, "Reached end of page....", Toast.LENGTH_SHORT).show();
                                Log.d(MAIN_TAG, "onResponse: Reached end of page...." + e.getMessage());
                                nextPageToken = "end";
                            }
                            //get Items
                            JSONArray itemsArray = jsonObject.getJSONArray("items");
                            for (int i = 0; i < itemsArray.length(); i++) {
                                // Each post is parsed in its own try, so a post missing any field
                                // such as "author" is skipped and the rest are still added.
                                try {
                                    //get items
                                    JSONObject postObject = itemsArray.getJSONObject(i);
                                    //post info
                                    String pId = postObject.getString("id");
                                    String pTitle = postObject.getString("title");
                                    String pContent = postObject.getString("content");
                                    String pPublishedDate = postObject.getString("published");
                                    String pUpdatedDate = postObject.getString("updated");
                                    String pUrl = postObject.getString("url");
                                    String pSelfLink = postObject.getString("selfLink");

                                    JSONObject authorInfo = postObject.getJSONObject("author");
                                    String authorName = authorInfo.getString("displayName");

                                    // Argument order is author, content, id, published, selfLink,
                                    // title, updated, url; it must match the PostItem constructor.
                                    PostItem postItem = new PostItem(
                                            "" + authorName,
                                            "" + pContent,
                                            "" + pId,
                                            "" + pPublishedDate,
                                            "" + pSelfLink,
                                            "" + pTitle,
                                            "" + pUpdatedDate,
                                            "" + pUrl

                                    );

                                    //add to list
                                    posts.add(postItem);

                                } catch (Exception e) {
                                    //parsing this item failed, go on with the next one
                                    Log.d(MAIN_TAG, "onResponse: 1: " + e.getMessage());
                                    Toast.makeText(Waz.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            //Adapter
                            postAdapter = new VideoAdapter2(Waz.this, posts);
                            // A new adapter wraps the whole accumulated list; false keeps the old
                            // adapter's views for reuse instead of removing and recycling them
                            // first.
                            postsRecycler.swapAdapter(postAdapter, false);
                            //stop progress
                            shimmerContainer.stopShimmer();
                            shimmerContainer.setVisibility(View.GONE);
                        } catch (Exception e) {
                            //exception occurs, stop further execution
                            Log.d(MAIN_TAG, "onResponse: 2: " + e.getMessage());
                            Toast.makeText(Waz.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        //called when response is error
                        Log.d(MAIN_TAG, "onErrorResponse: " + error.getMessage());
                        // Volley errors may carry a null message; the "" + prefix turns that into
                        // the text "null" rather than throwing.
                        Toast.makeText(Waz.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();

                        //stop progress
                        shimmerContainer.stopShimmer();
                        shimmerContainer.setVisibility(View.GONE);
                    }
                });

        //add request to the request queue
        Volley.newRequestQueue(this).add(stringRequest);
    }

}
