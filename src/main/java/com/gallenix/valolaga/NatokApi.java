package com.gallenix.valolaga;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import app.ui.NatokAdHandler;
import app.ui.NatokErrorListener2;
import app.ui.NatokListResponseListener;
import app.ui.PostItem;
import app.ui.RowAdapter2;

import java.util.ArrayList;
import com.android.volley.Request;

/**
 * Lists the posts of one blog from the Blogger v3 API page by page; a row opens NatokActivity.
 */
public class NatokApi extends AppCompatActivity {
    /**
     * Same tag as the other list screens, so all their request logs show under one filter.
     */
    private static final String MAIN_TAG = "MAIN_TAG1";
    private static final String blogID = "YOUR_BLOG_ID";
    private static final String apiKey = "YOUR_API_KEY";

    //one shimmer view, read under two names by the listeners
    public ShimmerFrameLayout shimmerContainer;
    /**
     * "" requests the first page, "end" means the last page has arrived, any other value is the
     * pageToken of the next page.
     */
    public String url = "", nextPageToken = "";
    public RecyclerView postRecyclerView;
    public RowAdapter2 postAdapter;
    public ArrayList<PostItem> posts;
    public Button loadMoreButton;
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with Old_video_api and holds the shimmer, list and load-more views
        // looked up below.
        setContentView(R.layout.activity_post_list);

        shimmerContainer = findViewById(R.id.shimmer_view_container);
        postRecyclerView = findViewById(R.id.postIdTv);
        loadMoreButton = findViewById(R.id.loadMoreBtn);
        // The list must exist before the first loadPosts, because the response listener appends
        // each page to it.
        posts = new ArrayList<>();

        loadPosts();

        //click to load more data
        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // nextPageToken changes only when a response arrives, so a tap while a request is
                // pending sends the same page again.
                loadPosts();
            }
        });

        //adview
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adView = findViewById(R.id.banner_AdView);
        adView.loadAd(new AdRequest.Builder().build());

        //interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new NatokAdHandler(this));
    }

    /**
     * Requests the next page; NatokListResponseListener appends its posts and rebuilds the adapter.
     */
    public final void loadPosts() {
        shimmerContainer.startShimmer();
        // With a token of "" the URL is .../posts?maxResults=350&key=...; with a token of "abc" it
        // is .../posts?maxResults=350&pageToken=abc&key=...
        if (nextPageToken.equals("")) {
            url = "https://www.googleapis.com/blogger/v3/blogs/"
                    + blogID + "/posts?maxResults=350&key=" + apiKey;
        } else if (nextPageToken.equals("end")) {
            // No request is sent, so the shimmer started above must be stopped here.
            Toast.makeText(this, "No more posts....", Toast.LENGTH_SHORT).show();
            shimmerContainer.stopShimmer();
            return;
        } else {
            url = "https://www.googleapis.com/blogger/v3/blogs/"
                    + blogID + "/posts?maxResults=350&pageToken=" + nextPageToken + "&key=" + apiKey;
        }
        // Every occurrence of the key is replaced with *** before logging.
        Log.d(MAIN_TAG, "LoadPosts: URL: " + url.replace(apiKey, "***"));

        // Each call builds a new Volley queue, and its callbacks run on the main thread.
        StringRequest request = new StringRequest(Request.Method.GET, url, new NatokListResponseListener(this), new NatokErrorListener2(this));
        Volley.newRequestQueue(this).add(request);
    }
}
