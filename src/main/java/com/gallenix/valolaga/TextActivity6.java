/*
 * Builds a player screen for one post: it asks the Blogger posts API for the post through Volley
 * and leaves both the reply and any error to separate listener classes. onCreate binds the views
 * and gives this activity to the player's back and orientation listeners. It then queues the
 * request, warns when no network is up, and loads a banner and an interstitial ad. startDownload
 * uses whatever URL is in urlInput when it is called, and onDestroy releases both ads.
 */
package com.gallenix.valolaga;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

import app.ui.FinishListener;
import app.ui.FullscreenListener4;
import app.ui.TextActivity6ResponseListener;
import app.ui.TextActivityErrorListener;
import app.ui.TextAdListener;
import com.android.volley.Request;

/**
 * Plays one post (picked by the "postId" extra; its content is the media URL), shows its "Posted by"
 * line and URL, and offers copy and download buttons for that URL.
 */
public class TextActivity6 extends AppCompatActivity {
    public final String tag = TextActivity6.class.getSimpleName();
    public ExoVideoView videoPlayer;
    public TextView publisherText;
    public EditText urlInput;
    public Button copyFab;
    public Button downloadFab;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // Shows the up arrow; a press on it arrives in onSupportNavigateUp below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        videoPlayer = findViewById(R.id.videoView);
        publisherText = findViewById(R.id.pubTv);
        urlInput = findViewById(R.id.urlEt);
        copyFab = findViewById(R.id.copyBtn);
        downloadFab = findViewById(R.id.downloadBtn);
        // The player sends its back and orientation events to these two listeners, each holding
        // this activity.
        videoPlayer.setBackListener(new FinishListener(this));
        videoPlayer.setOrientationListener(new FullscreenListener4(this));

        // The buttons are wired by the response listener once the post has parsed.
        String url = "https://www.googleapis.com/blogger/v3/blogs/YOUR_BLOG_ID/posts/"
                + getIntent().getStringExtra("postId") + "?key=YOUR_API_KEY";
        // For postId "42" the request targets .../blogs/YOUR_BLOG_ID/posts/42 with the key as the
        // query. A missing extra becomes the word null in the path, since string concatenation
        // turns null into "null".
        StringRequest request = new StringRequest(Request.Method.GET, url, new TextActivity6ResponseListener(this), new TextActivityErrorListener(this));
        // newRequestQueue creates and starts a new queue for this screen, and Volley calls both
        // listeners on the main thread, so they may update views.
        Volley.newRequestQueue(this).add(request);

        // getActiveNetworkInfo returns null when no default network exists; the check below
        // handles that like a network that is present but not connected.
        NetworkInfo activeNetwork = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // The request above is already queued; Exit only closes this screen.
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            // Exit is the only button, but the dialog remains cancelable, so the back key closes
            // just the dialog and leaves the screen open.
            new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Internet Connection Alert")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
        }

        // Placement ids are string resources: banner for this view and ins for the interstitial.
        // BANNER_HEIGHT_50 fixes the strip at 50dp.
        bannerAdView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(bannerAdView);
        bannerAdView.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The ad listener holds this activity and gets the interstitial's load events; loading
        // begins while the post request may still be running.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new TextAdListener(this)).build());
    }

    /**
     * Hands the URL in urlInput to the system's download manager.
     */
    public void startDownload() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urlInput.getText().toString()));
        // Shows a notification while downloading and after completion. No destination is set, so
        // the manager picks its default location.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
    }

    @Override
    public void onDestroy() {
        // Ads are released only if onCreate created them; super.onDestroy comes after both.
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
        // Back handling runs first, so the up arrow behaves like the back key; the superclass
        // result is then returned as the handled flag.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
