/*
 * Loads a single blog post for the id carried in the launching intent and shows it in the
 * activity_video1 layout under this screen's title. The Volley GET targets the Blogger v3 posts
 * endpoint, and its response and error listeners are each built with this activity. A connectivity
 * check follows the request and may show an exit dialog. A banner ad and an interstitial ad are
 * then created and loaded. Public fields expose the views and ads to outside code, and onDestroy
 * destroys both ads before super.onDestroy.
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
import app.ui.VideoAdListener2;
import app.ui.VideoDetailsResponseListener;
import app.ui.VideoErrorListener3;
import com.android.volley.Request;

public class VideoActivity3 extends AppCompatActivity {

    /**
     * The value is "LogTag", from getSimpleName on the inner class.
     */
    public final String logTag = VideoActivity3.LogTag.class.getSimpleName();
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


        // The calls below assume the theme provides an action bar; otherwise this returns null.
        actionBar = getSupportActionBar();
        actionBar.setTitle("রোমান্টিক গল্প");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        titleView = findViewById(R.id.titleTv);
        publisherView = findViewById(R.id.pubTv);
        webView = findViewById(R.id.webView);

        Intent intent = getIntent();
        // A missing "postId" extra gives null here, which becomes the literal "null" in the URL.
        postId = intent.getStringExtra("postId");

        Log.d("POST_DETAILS_TAG1", "onCtrate: " + postId);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // Example: postId "15" yields ".../posts/15?key=" followed by the key; "?key=" is always
        // present, so the logged substring stops just before it.
        String loadUrl = "https://www.googleapis.com/blogger/v3/blogs/" + "YOUR_BLOG_ID_3" + "/posts/" + postId + "?key=" + "YOUR_API_KEY";

        // the API key is kept out of the log
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL" + loadUrl.substring(0, loadUrl.indexOf("?key=")));

        // request the post details

        StringRequest request = new StringRequest(Request.Method.GET, loadUrl, new VideoDetailsResponseListener(this), new VideoErrorListener3(this));
        // A new request queue is built per onCreate; the listeners run after the network call
        // completes.
        Volley.newRequestQueue(this).add(request);


        // check network connection
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null result from getActiveNetworkInfo is treated as offline, as is a network that is
        // not connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        // The request is already queued; the dialog only warns, and Exit calls finish().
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

        // 50dp banner with the id from the "banner" string; it is added to the container before
        // loadAd.
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(bannerAd);


        bannerAd.loadAd();

        // Only the load is started here, with this activity passed to its listener; showing
        // happens elsewhere, if at all.
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(new VideoAdListener2(this))
                .build();
        interstitialAd.loadAd(loadAdConfig);

    }


    @Override
    public void onDestroy() {
        // Each ad is checked for null, since onCreate may have stopped before creating it.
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
        // Goes back, then returns the superclass's answer.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public class LogTag {}
}
