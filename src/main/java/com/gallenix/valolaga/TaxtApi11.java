/*
 * Fetches one blog's posts from the Blogger v3 API, up to 350 per page, and lists them, with a
 * shimmer placeholder, a banner ad and an interstitial ad. onCreate readies the list and an empty
 * posts list, sends the first request, then lets Load more request each later page. loadPosts
 * derives the URL from nextPageToken and gives this activity to FeedResponseListener3 and
 * TaxtErrorListener3, which receive the response or the failure. Once the first request is out, a
 * connectivity check shows a dialog if no network is up.
 */
package com.gallenix.valolaga;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import app.ui.TaxtApi11AdLoadedListener;
import app.ui.FeedResponseListener3;
import app.ui.PostAdapter12;
import app.ui.PostItem;
import app.ui.TaxtErrorListener3;

import java.util.ArrayList;
import com.android.volley.Request;

/**
 * Lists the posts of one blog page by page ("Load more"); a row opens TextActivity11.
 */
public class TaxtApi11 extends AppCompatActivity {
    /**
     * Both values are placed in the request URL, the id in the path and the key as the key query
     * value.
     */
    private static final String BLOG_ID = "YOUR_BLOG_ID";
    private static final String API_KEY = "YOUR_API_KEY";

    public ShimmerFrameLayout shimmerContainer;
    public RecyclerView postsRecycler;
    public ArrayList<PostItem> posts;
    public PostAdapter12 adapter;
    /**
     * "" requests the first page, "end" stops paging, any other value is sent as the pageToken.
     */
    public String nextPageToken = "";
    public Button loadMoreButton;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxt_api);

        shimmerContainer = findViewById(R.id.shimmer_view_container);
        postsRecycler = findViewById(R.id.postIdTv);
        // A layout manager is needed for any row to appear; LinearLayoutManager lays the posts out
        // one per row, top to bottom.
        postsRecycler.setLayoutManager(new LinearLayoutManager(this));
        loadMoreButton = findViewById(R.id.loadMoreBtn);
        // Built before the first loadPosts so the response listener has a list; no code in this
        // class replaces it.
        posts = new ArrayList<>();

        loadPosts();
        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPosts();
            }
        });

        // getActiveNetworkInfo gives null with no active network, and the null test below runs
        // first so isConnected is never called on null.
        NetworkInfo activeNetwork = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // The request above is already queued; Exit only closes this screen.
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
        }

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adView = findViewById(R.id.banner_AdView);
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Loading the interstitial now lets it be ready later; TaxtApi11AdLoadedListener receives
        // this activity to act on its ad events.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new TaxtApi11AdLoadedListener(this));
    }

    /**
     * Requests the next page of up to 350 posts; its response is appended to posts and the list
     * is bound again.
     */
    public final void loadPosts() {
        // This test runs before the shimmer starts, so once paging has ended a press sends no
        // request and only stops a shimmer left running.
        if (nextPageToken.equals("end")) {
            Toast.makeText(this, "No more posts....", Toast.LENGTH_SHORT).show();
            shimmerContainer.stopShimmer();
            return;
        }
        shimmerContainer.startShimmer();
        // Example: token "" yields ...posts?maxResults=350&key= plus the key; token abc adds
        // &pageToken=abc after the key.
        String url = "https://www.googleapis.com/blogger/v3/blogs/" + BLOG_ID + "/posts?maxResults=350&key=" + API_KEY;
        if (!nextPageToken.equals("")) {
            url += "&pageToken=" + nextPageToken;
        }
        // Each call creates its own Volley queue; nextPageToken is only read in this class, so
        // later pages depend on code holding this activity updating the public field.
        StringRequest request = new StringRequest(Request.Method.GET, url, new FeedResponseListener3(this), new TaxtErrorListener3(this));
        Volley.newRequestQueue(this).add(request);
    }
}
