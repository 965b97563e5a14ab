/*
 * onCreate wires the views, queues the first page, checks connectivity and sets up the banner and
 * interstitial ads; after that, the load-more button fetches each later page. loadPosts and its
 * inline response listener share nextPageToken as the paging state: empty means the first page, a
 * token means the page after it, and "end" means stop without a request. Each response appends its
 * posts to the same posts list and swaps in a new adapter over that whole list, so earlier pages
 * stay listed. The shimmer starts with each request and is stopped once the response is handled;
 * transport failures go to ApiActivityErrorListener.
 */
package com.gallenix.valolaga;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import app.ui.ApiActivityErrorListener;
import app.ui.ApiActivity5AdLoadedListener;
import app.ui.PostItem;
import app.ui.VideoPostAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Request;

/**
 * Post list fed page by page by the Blogger API; each page is parsed here into a VideoPostAdapter,
 * whose rows open BlogView5.
 */
public class ApiActivity5 extends AppCompatActivity {

    /**
     * Used in every request URL; the key is also masked before the URL is logged.
     */
    private static final String BLOG_ID = "YOUR_BLOG_ID";
    private static final String API_KEY = "YOUR_API_KEY";

    public AdView adView;
    public InterstitialAd interstitialAd;

    public ShimmerFrameLayout shimmerContainer;
    public RecyclerView recyclerView;
    /**
     * Never cleared, so it grows page by page and each new adapter shows every post loaded so far.
     */
    public ArrayList<PostItem> posts;
    public VideoPostAdapter postAdapter;
    /**
     * Written by the response listener: the API's token after a page that has more, "end" once a
     * response lacks nextPageToken; loadPosts reads it to choose the URL.
     */
    public String nextPageToken="";
    public ProgressDialog progressDialog;
    public Button loadMoreButton;
    public String requestUrl="";

    public ActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        shimmerContainer  = findViewById(R.id.shimmer_view_container);

        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.postIdTv);
        loadMoreButton = findViewById(R.id.loadMoreBtn);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait.........");
        posts = new ArrayList<>();

        // Runs before the connectivity check below, so the first request is queued whether or not
        // a network is active.
        loadPosts();

        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPosts();
            }
        });

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no network at all, so the null check
        // must come before isConnected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (!isConnected){
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog's only button closes this screen.
                            finish();
                        }
                    })
                    .show();
        }

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adView = findViewById(R.id.banner_AdView);
        adView.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener gets this activity as its host; loading has already started when it is
        // attached.
        interstitialAd.setAdListener(new ApiActivity5AdLoadedListener(this));
    }

    /**
     * Requests the next page of up to 350 posts while the shimmer runs;
     * the listener below parses it.
     */
    public final void loadPosts() {
        shimmerContainer.startShimmer();

        // On the first call the token is still "", so the URL carries no pageToken parameter.
        if (nextPageToken.equals("")){
            requestUrl = "https://www.googleapis.com/blogger/v3/blogs/"+BLOG_ID+"/posts?maxResults=350&key="+ API_KEY;
        }
        else if (nextPageToken.equals("end")){
            Log.d("MAIN_TAG1", "LoadPosts: Next Token is empty/end, no more posts");
            Toast.makeText(this, "No more posts....", Toast.LENGTH_SHORT).show();
            shimmerContainer.stopShimmer();
            return;
        }
        else {
            // Example: token "abc" gives ...posts?maxResults=350&pageToken=abc&key=... for the
            // next page.
            requestUrl = "https://www.googleapis.com/blogger/v3/blogs/"+BLOG_ID+"/posts?maxResults=350&pageToken="+nextPageToken+"&key="+API_KEY;
        }
        // Swaps the key for *** so the log line does not contain it.
        Log.d("MAIN_TAG1", "LoadPosts: URL: "+requestUrl.replace(API_KEY, "***"));

        StringRequest request = new StringRequest(Request.Method.GET, requestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("MAIN_TAG1", "onResponse: "+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try{
                        // getString throws when nextPageToken is absent; that is how the last page
                        // is detected, and the catch sets "end" so the next loadPosts call returns
                        // early.
                        nextPageToken = jsonObject.getString("nextPageToken");
                    }
                    catch (Exception e){
                        Toast.makeText(ApiActivity5.this, "Reached end of page....", Toast.LENGTH_SHORT).show();
                        Log.d("MAIN_TAG1", "onResponse: Reached end of page...."+e.getMessage());
                        nextPageToken = "end";
                    }

                    // If items is absent this throws into the outer catch, but nextPageToken has
                    // already been updated above.
                    JSONArray jsonArray = jsonObject.getJSONArray("items");
                    for (int i=0; i<jsonArray.length(); i++){
                        // A post lacking any required field is dropped and reported, others still load.
                        try{
                            JSONObject item = jsonArray.getJSONObject(i);
                            JSONObject authorObj = item.getJSONObject("author");
                            // Arguments follow PostItem's order: author name, content, id,
                            // published, selfLink, title, updated, url; the "" + prefix makes each
                            // one a String.
                            posts.add(new PostItem(""+authorObj.getString("displayName"), ""+item.getString("content"),
                                    ""+item.getString("id"), ""+item.getString("published"), ""+item.getString("selfLink"),
                                    ""+item.getString("title"), ""+item.getString("updated"), ""+item.getString("url")));
                        }catch (Exception e){
                            Log.d("MAIN_TAG1", "onResponse: 1: "+e.getMessage());
                            Toast.makeText(ApiActivity5.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // A new adapter is built over the whole accumulated list each page, rather
                    // than the old one being notified.
                    postAdapter = new VideoPostAdapter(ApiActivity5.this, posts);
                    recyclerView.swapAdapter(postAdapter, false);
                    shimmerContainer.stopShimmer();
                } catch (Exception e) {
                    Log.d("MAIN_TAG1", "onResponse: 2: "+e.getMessage());
                    Toast.makeText(ApiActivity5.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                    // Stopped on the parse-failure path as well, so the shimmer never keeps
                    // running after a response.
                    shimmerContainer.stopShimmer();
                }
            }
        }, new ApiActivityErrorListener(this));
        // Volley delivers responses on the main thread, so the listener can touch views and show
        // toasts.
        Volley.newRequestQueue(this).add(request);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like back and closes this screen.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
