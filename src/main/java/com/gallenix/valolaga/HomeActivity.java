/*
 * Loads a single Blogger post by the "postId" extra, handing the reply to HomePostListener and
 * failures to HomeErrorListener2, both constructed with this activity. Alongside the request it
 * puts a banner ad in the banner_AdView container and preloads an interstitial ad whose events go
 * to HomeAdListener. onDestroy releases both ads.
 */
package com.gallenix.valolaga;

import android.content.Intent;
import android.os.Bundle;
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
import app.ui.HomeAdListener;
import app.ui.HomeErrorListener2;
import app.ui.HomePostListener;
import com.android.volley.Request;

/**
 * One post of Home's list by ID, as an article, with a banner ad and a preloaded interstitial ad.
 */
public class HomeActivity extends AppCompatActivity {
    public final String tag = HomeActivity.class.getSimpleName();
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
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        titleView = findViewById(R.id.titleTv);
        publishedView = findViewById(R.id.pubTv);
        webView = findViewById(R.id.webView);

        Intent intent = getIntent();
        postId = intent.getStringExtra("postId");

        // Switched on before the request is queued, so these settings are in place before any
        // content can reach the WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // A missing extra leaves postId null, and the path then contains the text "null".
        String loadUrl = "https://www.googleapis.com/blogger/v3/blogs/" + "YOUR_BLOG_ID" + "/posts/" + postId + "?key=" + "YOUR_API_KEY";
        StringRequest request = new StringRequest(Request.Method.GET, loadUrl, new HomePostListener(this), new HomeErrorListener2(this));
        Volley.newRequestQueue(this).add(request);

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(new HomeAdListener(this))
                .build());
    }

    @Override
    public void onDestroy() {
        // Each ad is destroyed before super.onDestroy runs. The null checks cover an onCreate that
        // stopped before the ads were created.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation acts like the back button, and the superclass result is still returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
