/*
 * Shows one blog post picked by the "postId" intent extra. The post is requested from the Blogger
 * v3 API with Volley, and BlogPostResponseListener2 and BlogErrorListener3, each given this
 * activity, handle the response and any failure. The request is queued before the connectivity
 * check, so when no network is active it has already been sent while an alert offers to exit. A
 * banner ad and an interstitial ad, whose events go to BlogInterstitialListener, are loaded here,
 * and onDestroy releases both.
 */
package com.gallenix.valolaga;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.ui.BlogPostResponseListener2;
import app.ui.BlogErrorListener3;
import app.ui.BlogInterstitialListener;
import com.android.volley.Request;

/**
 * Screen that shows one post of ApiActivity1's blog by ID as an article, with a banner ad and a
 * preloaded interstitial ad.
 */
public class BlogView1 extends AppCompatActivity {

    /**
     * Holds "BlogView1", the class's simple name.
     */
    public final String tag = BlogView1.class.getSimpleName();
    public TextView titleView, publishedView;
    public WebView webView;
    public ActionBar actionBar;
    public String postId;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video1);

        actionBar = getSupportActionBar();
        actionBar.setTitle("পোষ্ট");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        titleView = findViewById(R.id.titleTv);
        publishedView = findViewById(R.id.pubTv);
        webView = findViewById(R.id.webView);

        Intent intent = getIntent();
        // Null when the extra is absent; the URL then carries the text "null" as the post id.
        postId = intent.getStringExtra("postId");

        Log.d("POST_DETAILS_TAG1", "onCreate: " + postId);

        // Applied before the request is queued, so they are in place before any response arrives.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Scroll bars are drawn over the content at the view's edge and take no layout space.
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // The key always follows "?key=", so the substring logged below ends just before it, and
        // indexOf cannot return -1 here.
        String loadUrl = "https://www.googleapis.com/blogger/v3/blogs/" + "YOUR_BLOG_ID" + "/posts/" + postId + "?key=" + "YOUR_API_KEY";

        // the API key is kept out of the log
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL" + loadUrl.substring(0, loadUrl.indexOf("?key=")));

        // request the post details, before the connection check as in the other post screens
        StringRequest request = new StringRequest(Request.Method.GET, loadUrl, new BlogPostResponseListener2(this), new BlogErrorListener3(this));
        // A new request queue is created for each screen.
        Volley.newRequestQueue(this).add(request);

        // check network connection
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test comes
        // first.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (!isConnected) {
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Exit closes only this screen.
                            finish();
                        }
                    })
                    .show();
        }

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // The interstitial starts loading now, and its events go to BlogInterstitialListener,
        // which holds this activity.
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(new BlogInterstitialListener(this))
                .build();
        interstitialAd.loadAd(loadAdConfig);
    }

    @Override
    public void onDestroy() {
        // Null if onCreate ended before the ad was created.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    // up navigation goes back
    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as back.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
