/*
 * Shows one blog post chosen by the "postId" intent extra. onCreate binds the title, publisher and
 * WebView views, then sends a Volley GET to the Blogger v3 posts endpoint; the success and error
 * listeners both receive this activity. It then shows an exit dialog when no network is active,
 * and loads a banner ad and an interstitial ad. The fields are public and the activity is passed
 * to each listener, so code outside this class can reach the views and ads. onDestroy releases
 * both ads before the superclass teardown.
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
import app.ui.VideoDetailResponseListener;
import app.ui.VideoActivityErrorListener2;
import app.ui.VideoInterstitialAdListener;
import com.android.volley.Request;

public class VideoActivity1 extends AppCompatActivity {

    /**
     * getSimpleName on the inner class yields the string "LogTag".
     */
    public final String logTag = VideoActivity1.LogTag.class.getSimpleName();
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


        // getSupportActionBar returns null when the theme has no action bar, so the four calls
        // here need a theme that supplies one.
        actionBar = getSupportActionBar();
        actionBar.setTitle("ইসলামিক গল্প");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        titleView = findViewById(R.id.titleTv);
        publisherView = findViewById(R.id.pubTv);
        webView = findViewById(R.id.webView);

        Intent intent = getIntent();
        // A missing extra leaves postId null; string concatenation then writes "null" into the URL
        // path.
        postId = intent.getStringExtra("postId");

        Log.d("POST_DETAILS_TAG1", "onCtrate: " + postId);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // With postId "42" the URL ends "/posts/42?key=" plus the key; "?key=" is always part of
        // this string, so indexOf never returns -1 and the substring below cannot throw.
        String loadUrl = "https://www.googleapis.com/blogger/v3/blogs/" + "YOUR_BLOG_ID_1" + "/posts/" + postId + "?key=" + "YOUR_API_KEY";

        // the API key is kept out of the log
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL" + loadUrl.substring(0, loadUrl.indexOf("?key=")));

        // request the post details

        StringRequest request = new StringRequest(Request.Method.GET, loadUrl, new VideoDetailResponseListener(this), new VideoActivityErrorListener2(this));
        // Each onCreate builds a fresh queue, and the listeners are called only after onCreate has
        // returned.
        Volley.newRequestQueue(this).add(request);


        // check network connection
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline, and so does one that exists but is not
        // connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        // The request is already queued by now, so this only warns; Exit ends the screen through
        // finish().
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

        // The banner takes its placement id from the "banner" string and a 50dp height, and it
        // joins its container before loadAd runs.
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(bannerAd);


        bannerAd.loadAd();


        // The interstitial is only loaded here, with this activity given to its listener; this
        // class never shows it.
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(new VideoInterstitialAdListener(this))
                .build();
        interstitialAd.loadAd(loadAdConfig);
    }


    @Override
    public void onDestroy() {
        // The null checks cover an onCreate that stopped before the ads were built; both ads go
        // before super.onDestroy.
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
        // Goes back first, then returns the superclass result unchanged.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public class LogTag {}
}
