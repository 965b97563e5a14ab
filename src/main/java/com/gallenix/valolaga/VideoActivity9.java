/*
 * Displays one blog post screen with a Bengali action bar title. In onCreate the views are found,
 * the post id is read from the intent, the WebView is configured, and a single Blogger API v3 GET
 * for that post is queued. Its body reaches VideoActivity9ResponseListener and any error reaches
 * VideoActivityErrorListener, each built with this activity. Afterwards it tests connectivity,
 * shows an exit dialog when offline, and starts loading a banner and an interstitial ad. onDestroy
 * disposes of the two ad fields, and the request outcome arrives only after onCreate is done.
 */
package com.gallenix.valolaga;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.ui.VideoActivity9ResponseListener;
import app.ui.VideoActivityErrorListener;
import app.ui.VideoAdListener;
import com.android.volley.Request;

public class VideoActivity9 extends AppCompatActivity {
    public class LogTagHolder9 {
    }

    /**
     * Equals the simple name of the nested class, "LogTagHolder9".
     */
    public final String logTag = LogTagHolder9.class.getSimpleName();
    public ActionBar actionBar;
    public TextView titleView;
    public TextView publisherView;
    public WebView webView;
    /**
     * Comes from the "postId" intent extra; if the extra is missing this is null, and the URL then
     * contains the word "null" where the id would be.
     */
    public String postId;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout has to provide webView and banner_AdView, because each is dereferenced right
        // after lookup; titleTv and pubTv are only saved into fields.
        setContentView(R.layout.activity_video1);
        // A theme without an action bar makes this null, and the following setTitle call then
        // throws.
        actionBar = getSupportActionBar();
        actionBar.setTitle("ইসলামিক কবিতা");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        titleView = findViewById(R.id.titleTv);
        publisherView = findViewById(R.id.pubTv);
        webView = findViewById(R.id.webView);


        Intent intent = getIntent();
        postId = intent.getStringExtra("postId");
        Log.d("POST_DETAILS_TAG1", "onCtrate: " + postId);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Installing a default WebViewClient keeps followed links inside the WebView rather than
        // opening an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        String apiKey = "YOUR_API_KEY";
        String blogId = "YOUR_BLOG_ID";
        // Traced with a post id of 5, this yields .../blogs/<blogId>/posts/5?key=<apiKey>, the
        // Blogger API v3 path for one post.
        String url = "https://www.googleapis.com/blogger/v3/blogs/" + blogId + "/posts/" + postId + "?key=" + apiKey;
        // Each occurrence of the key text becomes three asterisks before the URL is logged, so the
        // log does not show the key.
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL" + url.replace(apiKey, "***"));

        StringRequest request = new StringRequest(Request.Method.GET, url, new VideoActivity9ResponseListener(this), new VideoActivityErrorListener(this));
        // Each onCreate builds its own request queue; responses and errors are posted to the main
        // thread after this method returns, so the listeners can safely update the views found
        // above.
        Volley.newRequestQueue(this).add(request);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no network. Since the request was queued
        // before this check, an offline launch sends its failure to VideoActivityErrorListener
        // while the alert is visible.
        boolean isInternet = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (!isInternet) {
            new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // This finishes only the current activity; the dialog remains
                            // cancelable, so back dismisses it without leaving the screen.
                            finish();
                        }
                    }).show();


        }
        // The placement id is read from the banner string resource, and the ad uses the SDK's
        // 50dp-high banner size.
        bannerAdView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        // The layout's banner_AdView must be a LinearLayout, or this line throws.
        LinearLayout bannerContainer = findViewById(R.id.banner_AdView);
        bannerContainer.addView(bannerAdView);
        bannerAdView.loadAd();


        // The interstitial is just loaded here; showing it, or handling a failed load, depends on
        // VideoAdListener.
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        InterstitialAdListener interstitialAdListener=new VideoAdListener(this);
        interstitialAd.loadAd(
                interstitialAd
                        .buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    @Override
    public void onDestroy() {
        // Both ad objects are destroyed ahead of super.onDestroy, and the null checks guard
        // against an onCreate that threw before these fields were set.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Pressing up first triggers the back action, which usually finishes this activity, and
        // the method returns whatever the default up handling reports.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

}
