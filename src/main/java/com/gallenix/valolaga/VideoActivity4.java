/*
 * Fetches and presents one blog post whose id arrives in the intent's "postId" extra, on the
 * activity_video1 layout with this screen's title. The Volley GET goes to the Blogger v3 posts
 * endpoint, with response and error listeners that both receive this activity. After the request
 * is sent, a connectivity check may show an exit dialog. A banner ad and an interstitial ad are
 * then set up and loaded. Views and ads are public fields, and onDestroy releases the ads before
 * the superclass runs.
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
import app.ui.InterstitialAdEventListener;
import app.ui.PostResponseListener2;
import app.ui.VideoErrorListener5;
import com.android.volley.Request;

public class VideoActivity4 extends AppCompatActivity {

    /**
     * getSimpleName on the inner class gives "LogTag".
     */
    public final String logTag = VideoActivity4.LogTag.class.getSimpleName();
    public TextView titleView, publisherView;
    public WebView webView;
    public ActionBar actionBar;
    public String postId;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video1);


        // A theme without an action bar makes this null, and the next line would then throw.
        actionBar = getSupportActionBar();
        actionBar.setTitle("বাসর রাতের গল্প");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        titleView = findViewById(R.id.titleTv);
        publisherView = findViewById(R.id.pubTv);
        webView = findViewById(R.id.webView);

        Intent intent = getIntent();
        // An absent extra leaves null here, and the URL then carries "null" as its post id.
        postId = intent.getStringExtra("postId");

        Log.d("POST_DETAILS_TAG1", "onCtrate: " + postId);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // postId "9" gives a URL ending "/posts/9?key=" plus the key; "?key=" is part of the
        // literal, so the log substring always finds it.
        String loadUrl = "https://www.googleapis.com/blogger/v3/blogs/" + "YOUR_BLOG_ID_4" + "/posts/" + postId + "?key=" + "YOUR_API_KEY";

        // the API key is kept out of the log
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL" + loadUrl.substring(0, loadUrl.indexOf("?key=")));

        // request the post details

        StringRequest request = new StringRequest(Request.Method.GET, loadUrl, new PostResponseListener2(this), new VideoErrorListener5(this));
        // Each onCreate makes its own queue; the response comes back to the listeners
        // asynchronously.
        Volley.newRequestQueue(this).add(request);


        // check network connection
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Offline covers both no active network and an active network that is not connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        // This only warns, since the request is already in flight; pressing Exit calls finish().
        if (!isConnected) {
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }

                    })

                    .show();

        }

        // The banner takes its id from the "banner" string and is 50dp high; it is placed in its
        // container before it loads.
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(bannerAd);


        bannerAd.loadAd();

        // Load only, with this activity in the listener; this class has no show call.
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(new InterstitialAdEventListener(this))
                .build();
        interstitialAd.loadAd(loadAdConfig);

    }


    @Override
    public void onDestroy() {
        // Guards against ads that onCreate never reached; both are destroyed before
        // super.onDestroy.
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
        // Navigates back, then passes on the superclass result.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public class LogTag {}
}
