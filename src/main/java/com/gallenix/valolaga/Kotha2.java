/*
 * Requests one Blogger post by the "postId" extra, passing the reply to
 * KothaDetailResponseListener and failures to KothaErrorListener13, both constructed with this
 * activity. After queueing, it checks for an active connection and, if there is none, shows a
 * dialog whose only button closes the screen. It then places a banner ad in the banner_AdView
 * container and preloads an interstitial ad with Kotha2AdListener as its listener. onDestroy
 * releases both ads.
 */
package com.gallenix.valolaga;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import app.ui.Kotha2AdListener;
import app.ui.KothaDetailResponseListener;
import app.ui.KothaErrorListener13;
import com.android.volley.Request;

/**
 * Shows one post of the blog of KothaApi2 by its ID as an HTML article, with a banner ad and an
 * interstitial ad.
 */
public class Kotha2 extends AppCompatActivity {
    public final String tag = "Kotha2";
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

        actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.kotha2);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        titleView = findViewById(R.id.titleTv);
        publisherView = findViewById(R.id.pubTv);
        webView = findViewById(R.id.webView);
        postId = getIntent().getStringExtra("postId");
        // Enabled before the request is queued, so the settings hold before anything can be loaded
        // into the WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // A missing extra leaves postId null, and the path then contains the text "null". The
        // literal always contains "?key=", so indexOf in the log line never returns -1, and the
        // cut keeps everything before the key.
        String loadUrl = "https://www.googleapis.com/blogger/v3/blogs/" + "YOUR_BLOG_ID" + "/posts/" + postId
                + "?key=" + "YOUR_API_KEY";
        // the API key is kept out of the log
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL"
                + loadUrl.substring(0, loadUrl.indexOf("?key=")));
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET, loadUrl, new KothaDetailResponseListener(this),
                new KothaErrorListener13(this)));

        // check network connection; the request above is already queued
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the dialog
        // appears both then and when the network is present but not connected.
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Nothing here cancels the queued request; finish only closes the
                            // screen.
                            finish();
                        }
                    }).show();
        }

        // The network check does not return early, so the ads are set up even while the dialog is
        // showing.
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new Kotha2AdListener(this))
                .build());
    }

    @Override
    public void onDestroy() {
        // The null checks cover an onCreate that stopped before the ads were created.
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
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
