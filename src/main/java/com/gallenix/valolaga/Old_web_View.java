/*
 * Fetches one Blogger post by the "postId" extra and passes the JSON reply to
 * OldWebResponseListener, which gets this activity and its public WebView and publisher text. The
 * WebView's settings change before the request is queued, so they are in place before any response
 * can arrive. Errors go to OldWebErrorListener, and the banner and interstitial ads are created in
 * onCreate and released in onDestroy.
 */
package com.gallenix.valolaga;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.ui.OldWebErrorListener;
import app.ui.OldWebInterstitialListener;
import app.ui.OldWebResponseListener;
import com.android.volley.Request;

/**
 * Screen for one post of Old_web_api's list, picked by the "postId" intent extra and shown as HTML
 * in a WebView, with a banner ad and an interstitial ad.
 */
public class Old_web_View extends AppCompatActivity {
    public final String tag = Old_web_View.class.getSimpleName();
    public TextView pubTextView;
    public WebView webView;
    public String postId;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video1);
        pubTextView = findViewById(R.id.pubTv);
        webView = findViewById(R.id.webView);

        postId = getIntent().getStringExtra("postId");
        // Scripts and DOM storage are switched on for the post's HTML; without them its scripts do
        // not run and its localStorage calls fail.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        String apiKey = "YOUR_API_KEY";
        String url = "https://www.googleapis.com/blogger/v3/blogs/YOUR_BLOG_ID/posts/" + postId + "?key=" + apiKey;
        // Masks the key in the logged URL only.
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL" + url.replace(apiKey, "***"));

        StringRequest request = new StringRequest(Request.Method.GET, url, new OldWebResponseListener(this), new OldWebErrorListener(this));
        Volley.newRequestQueue(this).add(request);

        // The banner is built in code and added to the layout's LinearLayout container.
        bannerAdView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(bannerAdView);
        bannerAdView.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(new OldWebInterstitialListener(this)).build());
    }

    @Override
    public void onDestroy() {
        // The null checks let teardown run even if an ad was never assigned.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
