/*
 * Shows a paged list of blog posts from the Blogger v3 posts endpoint, with a shimmer placeholder
 * during loads, a banner ad, and an interstitial ad. onCreate looks up the views, requests the
 * first page immediately, and binds the load-more button to the same loadPosts call. nextPageToken
 * is the paging cursor shared with the response listener: the empty string fetches the first page
 * and "end" stops fetching. The response listener, the error listener and the ad listener are each
 * constructed with this activity, giving them its public fields. A connectivity alert may follow
 * the first request, and its only button finishes the activity.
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

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import app.ui.ApiAdListener;
import app.ui.ApiImamResponseListener;
import app.ui.BlogAdapter;
import app.ui.ImamErrorListener;
import app.ui.PostItem;

import java.util.ArrayList;
import com.android.volley.Request;

/**
 * Post list fed page by page by the Blogger API; ApiImamResponseListener builds a
 * BlogAdapter over each page, whose rows open Seseis_Imam.
 */
public class Api_imam extends AppCompatActivity {

    private static final String BLOG_ID = "YOUR_BLOG_ID";
    private static final String API_KEY = "YOUR_API_KEY";

    public AdView adView;
    public InterstitialAd interstitialAd;

    public ShimmerFrameLayout shimmerContainer;
    public RecyclerView postsRecycler;
    public ArrayList<PostItem> posts;
    public BlogAdapter adapter;
    /**
     * Paging cursor: the empty string means first page, "end" means stop, and any other value is
     * passed as pageToken.
     */
    public String nextPageToken="";
    public ProgressDialog progressDialog;
    public Button loadMoreButton;
    /**
     * Reassigned on each loadPosts call and holds the key in clear, which is why the log masks it.
     */
    public String requestUrl="";

    public ActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        shimmerContainer  = findViewById(R.id.shimmer_view_container);
        // The error listener stops the same shimmer under this second name.

        actionBar = getSupportActionBar();
        // getSupportActionBar can return null when the theme has no action bar, and these calls
        // assume one exists.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        postsRecycler = findViewById(R.id.postIdTv);
        loadMoreButton = findViewById(R.id.loadMoreBtn);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait.........");
        posts = new ArrayList<>();

        // Called after the shimmer lookup above, which it depends on, and before the connectivity
        // check, so a request is queued even with no network.
        loadPosts();

        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPosts();
            }
        });

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network and a connected-false network are both treated as offline.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (!isConnected){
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

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adView = findViewById(R.id.banner_AdView);
        adView.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Loading starts before the listener is set on the next line; the listener receives this
        // activity.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new ApiAdListener(this));
    }

    /**
     * Requests the next page of up to 350 posts while the shimmer runs;
     * ApiImamResponseListener parses it.
     */
    public final void loadPosts() {
        // Started on every call, so the early-return branch below must stop it itself.
        shimmerContainer.startShimmer();

        if (nextPageToken.equals("")){
            requestUrl = "https://www.googleapis.com/blogger/v3/blogs/"+BLOG_ID+"/posts?maxResults=350&key="+ API_KEY;
        }
        else if (nextPageToken.equals("end")){
            Log.d("MAIN_TAG1", "LoadPosts: Next Token is empty/end, no more posts");
            Toast.makeText(this, "No more posts....", Toast.LENGTH_SHORT).show();
            // Without a request there is no listener callback, so the shimmer is stopped here.
            shimmerContainer.stopShimmer();
            return;
        }
        else {
            requestUrl = "https://www.googleapis.com/blogger/v3/blogs/"+BLOG_ID+"/posts?maxResults=350&pageToken="+nextPageToken+"&key="+API_KEY;
        }
        // Only the logged copy has the key masked with asterisks; the request itself still uses
        // the full URL.
        Log.d("MAIN_TAG1", "LoadPosts: URL: "+requestUrl.replace(API_KEY, "***"));

        StringRequest request = new StringRequest(Request.Method.GET, requestUrl, new ApiImamResponseListener(this), new ImamErrorListener(this));
        // Volley.newRequestQueue builds a new queue each time, so taps on load-more are not
        // serialised against each other.
        Volley.newRequestQueue(this).add(request);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow enabled in onCreate behaves like back.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
