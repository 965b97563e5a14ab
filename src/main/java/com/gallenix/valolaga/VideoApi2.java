package com.gallenix.valolaga;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import app.ui.PostItem;
import app.ui.VideoApi2AdLoadedListener;
import app.ui.VideoAdapter3;
import app.ui.VideoErrorListener2;
import app.ui.VideoFeedResponseListener;

import java.util.ArrayList;
import com.android.volley.Request;

/**
 * Lists the posts of one blog from the Blogger v3 API page by page; a row opens the post in
 * VideoActivity2.
 */
public class VideoApi2 extends AppCompatActivity {
    /**
     * VideoApi1 uses the same tag, so the loading logs of both screens appear together under it.
     */
    private static final String MAIN_TAG = "MAIN_TAG1";
    //blogger blog id and api key
    private static final String blogID = "YOUR_BLOG_ID_2";
    /**
     * Also masked out of the logged URL in loadPosts().
     */
    private static final String apiKey = "YOUR_API_KEY";

    //for shimmer
    public ShimmerFrameLayout shimmerContainer;

    /**
     * "" before the first page, "end" once the last page has arrived, else the token of the next
     * page. The response listener sets it.
     */
    public String url = "", nextPageToken = "";

    //loading
    public ProgressDialog progressDialog;

    //for action bar
    public ActionBar actionBar;

    //for recycler view
    public RecyclerView postsList;
    public VideoAdapter3 adapter;
    /**
     * Every post loaded so far; the response listener appends each page.
     */
    public ArrayList<PostItem> posts;
    public Button loadMoreButton;
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_api);

        //shimmer effect layout
        shimmerContainer = findViewById(R.id.shimmer_view_container);

        //actionbar and its title
        actionBar = getSupportActionBar();
        actionBar.setTitle("বিশেষ গল্প");
        //recycler view
        postsList = findViewById(R.id.postIdTv);

        //initialize the load more button
        loadMoreButton = findViewById(R.id.loadMoreBtn);
        //init posts list
        posts = new ArrayList<>();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait.........");

        // The first page is requested before the connectivity check below.
        loadPosts();

        //click to load more data
        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPosts();
            }
        });

        //checking the Internet availability
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo() returns null when there is no active network, hence the null
        // check.
        final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        final boolean isConnected = activeNetwork != null
                && activeNetwork.isConnected();
        // By now the first request is already queued. Exit closes only this screen, and backing
        // out of the alert leaves the screen open.
        if (!isConnected) {
            //alert
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
        }

        //adview
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adView = findViewById(R.id.banner_AdView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        adView.loadAd(request);

        //interstitial ad, shown by its listener once loaded
        AdRequest.Builder interstitialBuilder = new AdRequest.Builder();
        AdRequest interstitialRequest = interstitialBuilder.build();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(interstitialRequest);
        interstitialAd.setAdListener(new VideoApi2AdLoadedListener(this));
    }

    /**
     * Requests the next page of posts; VideoFeedResponseListener appends them and rebuilds the adapter.
     */
    public final void loadPosts() {
        // Started before the token check, so the "end" branch below has to stop it itself before
        // returning.
        shimmerContainer.startShimmer();

        // An empty token builds the first-page URL with no pageToken. A token such as "abc"
        // instead gives ".../posts?maxResults=350&pageToken=abc&key=...", appended as it stands,
        // without URL encoding.
        if (nextPageToken.equals("")){
            url = "https://www.googleapis.com/blogger/v3/blogs/"
                    + blogID + "/posts?maxResults=350&key="+apiKey;
        }else if (nextPageToken.equals("end")){
            //no more posts to load
            Log.d(MAIN_TAG,"LoadPosts: Next Token is empty/end, no more posts");
            // Returns before any request, so taps after the last page only show this toast and
            // stop the shimmer.
            Toast.makeText(this,"No more posts....",Toast.LENGTH_SHORT).show();
            shimmerContainer.stopShimmer();
            return;
        }else {
            //next page token has a value, so load next page of the Api
            url = "https://www.googleapis.com/blogger/v3/blogs/"
                    + blogID + "/posts?maxResults=350&pageToken=" + nextPageToken + "&key=" + apiKey;
        }

        // The key is masked so that it never appears in the log.
        Log.d(MAIN_TAG, "LoadPosts: URL: " + url.replace(apiKey, "***"));

        // Volley delivers both callbacks on the main thread. A new request queue is created for
        // every page, and nothing here blocks a second tap while one is in flight.
        StringRequest request = new StringRequest(Request.Method.GET, url, new VideoFeedResponseListener(this), new VideoErrorListener2(this));
        Volley.newRequestQueue(this).add(request);
    }
}
