/*
 * Shows one blog post picked by the "postId" intent extra. The post is requested from the Blogger
 * v3 API with Volley, and AzhariPostDetailsListener and AzhariErrorListener, each given this
 * activity, handle the response and any failure. The view fields are set before the request is
 * queued, so they are ready when a response arrives. The banner ad created here is destroyed in
 * onDestroy.
 */
package com.gallenix.valolaga;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.ui.AzhariErrorListener;
import app.ui.AzhariPostDetailsListener;
import com.android.volley.Request;

/**
 * Screen for one post of Waz's list, picked by the "postId" intent extra and shown as HTML in a
 * WebView, with a banner ad.
 */
public class AzhariActivity extends AppCompatActivity {
    public ActionBar actionBar;
    public TextView titleView;
    public TextView publisherView;
    public WebView webView;
    public String postId;
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video1);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        titleView = findViewById(R.id.titleTv);
        publisherView = findViewById(R.id.pubTv);
        webView = findViewById(R.id.webView);

        // Null when the extra is absent; the URL then carries the text "null" as the post id.
        postId = getIntent().getStringExtra("postId");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        String apiKey = "YOUR_API_KEY";
        String url = "https://www.googleapis.com/blogger/v3/blogs/YOUR_BLOG_ID/posts/" + postId + "?key=" + apiKey;
        // Masks the key before logging.
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL" + url.replace(apiKey, "***"));

        StringRequest request = new StringRequest(Request.Method.GET, url, new AzhariPostDetailsListener(this), new AzhariErrorListener(this));
        Volley.newRequestQueue(this).add(request);

        // The banner is built in code and added to the banner_AdView container, which the cast
        // requires to be a LinearLayout.
        bannerAdView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(bannerAdView);
        bannerAdView.loadAd();
    }

    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as back.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
