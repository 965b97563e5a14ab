package com.gallenix.valolaga;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import app.ui.KothaApi4AdLoadedListener;
import app.ui.KothaErrorListener4;
import app.ui.KothaFeedListener;
import app.ui.PostItem;
import app.ui.PostListAdapter;

import java.util.ArrayList;
import com.android.volley.Request;

/**
 * Lists posts of one blog from the Blogger v3 API page by page, and also offers a keyword search
 * over that blog; KothaFeedListener fills the list, whose rows open Kotha4.
 */
public class KothaApi4 extends AppCompatActivity {
    private static final String MAIN_TAG = "MAIN_TAG1";
    //blogger blog id and api key
    private static final String blogID = "YOUR_BLOG_ID";
    private static final String apiKey = "YOUR_API_KEY";

    //for shimmer
    public ShimmerFrameLayout shimmerContainer;
    //for search
    public EditText searchEdit;
    public ImageButton searchButton;
    /** "" = first page next, "end" = last page arrived, else the token of the next page. */
    public String nextPageToken = "";
    public boolean isSearch = false; //to check whether in search mode or not
    //for recycler view
    public RecyclerView postsRecycler;
    /**
     * Never assigned in this class. The fields are public because the app.ui listeners receive
     * this activity and read or set them.
     */
    public PostListAdapter postAdapter;
    /** Every post loaded so far; each page is appended here. */
    public ArrayList<PostItem> posts;
    public Button loadMoreButton;
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every KothaApi screen inflates activity_kotha_api1, so each id looked up below must
        // exist in that shared layout.
        setContentView(R.layout.activity_kotha_api1);

        shimmerContainer = findViewById(R.id.shimmer_view_container);
        searchEdit = findViewById(R.id.searchEt);
        searchButton = findViewById(R.id.searchBtn);
        getSupportActionBar().setTitle(R.string.kotha4);
        postsRecycler = findViewById(R.id.postIdTv);
        loadMoreButton = findViewById(R.id.loadMoreBtn);
        posts = new ArrayList<>();

        // As in the sibling lists, the first page is requested before the connectivity check.
        loadPosts();

        //click to load more data
        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // after a search, the search's next page; else the listing's
                if (isSearch && !nextPageToken.equals("end")) {
                    // The query is read from the box again on each tap, so text changed since the
                    // search alters the next page's query. Uri.encode keeps spaces and & inside
                    // the q value, e.g. "a&b" becomes "a%26b".
                    request("https://www.googleapis.com/blogger/v3/blogs/" + blogID + "/posts/search?q="
                            + Uri.encode(searchEdit.getText().toString().trim()) + "&pageToken=" + nextPageToken + "&key=" + apiKey);
                } else {
                    // In search mode with the token at "end", this lands here, and loadPosts only
                    // shows the "No more posts" toast.
                    loadPosts();
                }
            }
        });

        //checking the Internet availability
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo() gives null without a default network, so that counts as offline
        // too. Exit finishes only this screen.
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
        }

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // every search starts again from the first page, in a fresh list shown from the top
                nextPageToken = "";
                // A fresh list instead of clear(), so anything still referring to the old list
                // keeps its rows.
                posts = new ArrayList<>();
                postsRecycler.scrollToPosition(0);
                String searchQuery = searchEdit.getText().toString().trim();
                // Set before the empty check, so an empty query also ends search mode and
                // load-more goes back to the listing.
                isSearch = !TextUtils.isEmpty(searchQuery);
                // an empty query loads all posts again
                if (TextUtils.isEmpty(searchQuery)) {
                    loadPosts();
                    return;
                }
                shimmerContainer.startShimmer();
                request("https://www.googleapis.com/blogger/v3/blogs/" + blogID + "/posts/search?q="
                        + Uri.encode(searchQuery) + "&key=" + apiKey);
            }
        });

        //adview
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adView = findViewById(R.id.banner_AdView);
        adView.loadAd(new AdRequest.Builder().build());

        //interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // This class never calls show(). What follows a load is up to the listener attached below.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new KothaApi4AdLoadedListener(this));
    }

    /**
     * Requests the next page of the post listing; the response listener appends it and rebuilds
     * the adapter.
     */
    public final void loadPosts() {
        shimmerContainer.startShimmer();
        if (nextPageToken.equals("end")) {
            //the last page has arrived, no more posts to load
            Toast.makeText(this, "No more posts....", Toast.LENGTH_SHORT).show();
            shimmerContainer.stopShimmer();
            return;
        }
        // The token is only reset to "" in this class and never advanced. The response listener
        // has to store the next token or "end", or each tap fetches the first page again. Token ""
        // gives .../posts?maxResults=350&key=..., and token T adds &pageToken=T.
        request("https://www.googleapis.com/blogger/v3/blogs/" + blogID + "/posts?maxResults=350"
                + (nextPageToken.equals("") ? "" : "&pageToken=" + nextPageToken) + "&key=" + apiKey);
    }

    private void request(String url) {
        // the API key is kept out of the log
        Log.d(MAIN_TAG, "request: URL: " + url.replace(apiKey, "***"));
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET, url, new KothaFeedListener(this),
                new KothaErrorListener4(this)));
    }
}
