/*
 * Pages through one blog's posts from the Blogger v3 API, 350 per request, and shows a progress
 * dialog while each request is in flight. loadPosts runs once in onCreate and again on every tap
 * of the load-more button. It builds the URL from nextPageToken and hands the reply to
 * OldWebApiResponseListener, which receives this activity and works on its public list, adapter
 * and token fields. An interstitial ad is loaded in onCreate and destroyed in onDestroy.
 */
package com.gallenix.valolaga;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.ui.OldWebApiErrorListener;
import app.ui.OldWebApiResponseListener;
import app.ui.OldWebInterstitialAdListener;
import app.ui.PostItem;
import app.ui.RowAdapter;

import java.util.ArrayList;
import com.android.volley.Request;

/**
 * Lists the posts of one blog from the Blogger v3 API page by page behind a progress dialog; a row
 * opens Old_web_View.
 */
public class Old_web_api extends AppCompatActivity {
    private static final String MAIN_TAG = "MAIN_TAG1";
    private static final String blogID = "YOUR_BLOG_ID";
    private static final String apiKey = "YOUR_API_KEY";

    public final String tag = Old_web_api.class.getSimpleName();
    /**
     * Created once in onCreate and reused for every page request.
     */
    public ProgressDialog progressDialog;
    /**
     * "" requests the first page, "end" means the last page has arrived, any other value is the
     * pageToken of the next page.
     */
    public String url = "", nextPageToken = "";
    public RecyclerView postList;
    public RowAdapter adapter;
    public ArrayList<PostItem> posts;
    public Button loadMoreButton;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_web_api);

        postList = findViewById(R.id.postIdTv);
        loadMoreButton = findViewById(R.id.loadMoreBtn);
        posts = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait.........");

        loadPosts();

        //click to load more data
        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPosts();
            }
        });

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(new OldWebInterstitialAdListener(this)).build());
    }

    /**
     * Requests the next page; OldWebApiResponseListener appends its posts and rebuilds the adapter.
     */
    public final void loadPosts() {
        // With nextPageToken "" the URL has no pageToken; with a token such as "X" it ends in
        // "maxResults=350&pageToken=X&key=" followed by the key.
        if (nextPageToken.equals("")) {
            url = "https://www.googleapis.com/blogger/v3/blogs/"
                    + blogID + "/posts?maxResults=350&key=" + apiKey;
        } else if (nextPageToken.equals("end")) {
            Toast.makeText(this, "No more posts....", Toast.LENGTH_SHORT).show();
            // Returns before the dialog is shown and before any request, so a tap after the last
            // page only shows the toast.
            return;
        } else {
            url = "https://www.googleapis.com/blogger/v3/blogs/"
                    + blogID + "/posts?maxResults=350&pageToken=" + nextPageToken + "&key=" + apiKey;
        }
        Log.d(MAIN_TAG, "LoadPosts: URL: " + url.replace(apiKey, "***"));
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.GET, url, new OldWebApiResponseListener(this), new OldWebApiErrorListener(this));
        // Each call builds a new Volley request queue for its single request.
        Volley.newRequestQueue(this).add(request);
    }

    @Override
    public void onDestroy() {
        // interstitialAd is assigned at the end of onCreate and released here before the
        // superclass teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
