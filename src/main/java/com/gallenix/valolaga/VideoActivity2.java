/*
 * Displays one blog post under this screen's own title, using the shared activity_video1 layout.
 * onCreate reads "postId" from the intent, binds the views and queues a Volley GET to the Blogger
 * v3 posts endpoint; its response and error listeners are both built with this activity. It then
 * checks connectivity and offers an exit dialog when offline. Last, it places and loads a banner
 * ad and loads an interstitial. The views and ads sit in public fields, and onDestroy frees both
 * ads before calling the superclass.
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
import app.ui.InterstitialAdHandler;
import app.ui.VideoPostResponseListener2;
import app.ui.VideoErrorToastListener;
import com.android.volley.Request;

public class VideoActivity2 extends AppCompatActivity {

    /**
     * Holds "LogTag", the simple name of the inner class.
     */
    public final String logTag = VideoActivity2.LogTag.class.getSimpleName();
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


        // This needs a theme with an action bar, because a null result would throw on the next
        // call.
        actionBar = getSupportActionBar();
        actionBar.setTitle("বিশেষ গল্প");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        titleView = findViewById(R.id.titleTv);
        publisherView = findViewById(R.id.pubTv);
        webView = findViewById(R.id.webView);

        Intent intent = getIntent();
        // Without the extra this is null, and concatenation puts the text "null" into the request
        // path.
        postId = intent.getStringExtra("postId");

        Log.d("POST_DETAILS_TAG1", "onCtrate: " + postId);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // For postId "7" the path ends "/posts/7?key=" and the key follows; since "?key=" is
        // literal here, the substring cut in the log never sees -1.
        String loadUrl = "https://www.googleapis.com/blogger/v3/blogs/" + "YOUR_BLOG_ID_2" + "/posts/" + postId + "?key=" + "YOUR_API_KEY";

        // the API key is kept out of the log
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL" + loadUrl.substring(0, loadUrl.indexOf("?key=")));

        // request the post details

        StringRequest request = new StringRequest(Request.Method.GET, loadUrl, new VideoPostResponseListener2(this), new VideoErrorToastListener(this));
        // A new queue is made per onCreate, and the outcome reaches the listeners asynchronously.
        Volley.newRequestQueue(this).add(request);


        // check network connection
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Offline means either no active network at all or one that is not connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        // The dialog does not cancel the request sent above; its single Exit button calls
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

        // The placement id comes from the "banner" string resource and the size is 50dp high; the
        // view is attached before loading.
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(bannerAd);


        bannerAd.loadAd();

        // Loaded with this activity handed to its listener; no code in this class calls show.
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(new InterstitialAdHandler(this))
                .build();
        interstitialAd.loadAd(loadAdConfig);

    }


    @Override
    public void onDestroy() {
        // Null guards allow for an onCreate that ended before the ads existed.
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
        // onBackPressed runs first; the superclass value is returned as is.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public class LogTag {}
}
