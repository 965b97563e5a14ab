/*
 * Plays the video of one blog post picked by the "postId" intent extra. The post is requested from
 * the Blogger v3 API with Volley, and BlogResponseListener and BlogErrorListener4, each given this
 * activity, handle the response and any failure. Views are looked up and the player's orientation
 * listener is set before the request is queued, so all are ready when a response arrives.
 * startDownload takes whatever URL urlInput holds when it is called. A banner ad and an
 * interstitial ad load after the connectivity check, and onDestroy releases both.
 */
package com.gallenix.valolaga;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.ui.BlogAdListener;
import app.ui.BlogErrorListener4;
import app.ui.BlogFullscreenListener;
import app.ui.BlogResponseListener;
import com.android.volley.Request;

/**
 * Screen that plays the video of one post of ApiActivity3's blog (the post content is the media
 * URL), with copy-link and download buttons, a banner ad and a preloaded interstitial ad.
 */
public class BlogView3 extends AppCompatActivity {

    /**
     * Holds "BlogView3", the class's simple name.
     */
    public final String logTag = BlogView3.class.getSimpleName();
    public ExoVideoView videoView;
    public TextView publishedView;
    public EditText urlInput;
    public View copyFab, downloadFab;
    public ActionBar actionBar;
    public String postId;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        actionBar = getSupportActionBar();
        actionBar.setTitle("কুরুলুস ডাবিং এপিসেডি সমূহ");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        videoView = findViewById(R.id.videoView);
        publishedView = findViewById(R.id.pubTv);
        urlInput = findViewById(R.id.urlEt);
        copyFab = findViewById(R.id.copyBtn);
        downloadFab = findViewById(R.id.downloadBtn);

        // The player reports orientation changes to BlogFullscreenListener, which holds this
        // activity.
        videoView.setOrientationListener(new BlogFullscreenListener(this));

        Intent intent = getIntent();
        // Null when the extra is absent; the URL then carries the text "null" as the post id.
        postId = intent.getStringExtra("postId");

        Log.d("POST_DETAILS_TAG1", "onCreate: " + postId);

        // The key always follows "?key=", so the substring logged below ends just before it, and
        // indexOf cannot return -1 here.
        String loadUrl = "https://www.googleapis.com/blogger/v3/blogs/" + "YOUR_BLOG_ID" + "/posts/" + postId + "?key=" + "YOUR_API_KEY";

        // the API key is kept out of the log
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL" + loadUrl.substring(0, loadUrl.indexOf("?key=")));

        // request the post; the response listener starts the player and wires the buttons
        StringRequest request = new StringRequest(Request.Method.GET, loadUrl, new BlogResponseListener(this), new BlogErrorListener4(this));
        // A new request queue is created for each screen, and the request is sent before the
        // connectivity check below.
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

        // Its events go to BlogAdListener, which holds this activity.
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(new BlogAdListener(this))
                .build();
        interstitialAd.loadAd(loadAdConfig);
    }

    /**
     * Hands the video URL shown in urlInput to the system download manager.
     */
    public void startDownload() {
        // The text is parsed as typed; DownloadManager.Request accepts only http and https URIs
        // and throws IllegalArgumentException otherwise, for instance when the box is empty.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urlInput.getText().toString()));
        // The system notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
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
