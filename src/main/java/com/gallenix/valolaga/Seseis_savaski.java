package com.gallenix.valolaga;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

import app.ui.ActivityFinishListener5;
import app.ui.FullscreenToggleListener2;
import app.ui.PostDetailResponseListener2;
import app.ui.SavaskiInterstitialListener;
import app.ui.SeseisErrorListener2;
import com.android.volley.Request;

/**
 * Plays one post, picked by the "postId" extra, in the video player, with copy-link and download
 * buttons for its URL.
 */
public class Seseis_savaski extends AppCompatActivity {
    public final String tag = Seseis_savaski.class.getSimpleName();
    /**
     * Views, ads and postId are all null until onCreate assigns them.
     */
    public ActionBar actionBar;
    public ExoVideoView videoView;
    public TextView publisherView;
    public EditText urlInput;
    public Button copyButton;
    public Button downloadButton;
    public String postId;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, and these calls then
        // throw NullPointerException.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        videoView = findViewById(R.id.videoView);
        publisherView = findViewById(R.id.pubTv);
        urlInput = findViewById(R.id.urlEt);
        copyButton = findViewById(R.id.copyBtn);
        downloadButton = findViewById(R.id.downloadBtn);
        // The player's back button finishes the screen; its fullscreen switch toggles the window flag.
        videoView.setBackListener(new ActivityFinishListener5(this));
        videoView.setOrientationListener(new FullscreenToggleListener2(this));

        // Null when the extra is absent, and the URL then carries the text "null" as the post id.
        postId = getIntent().getStringExtra("postId");
        String apiKey = "YOUR_API_KEY";
        // postId and the key are joined in unescaped, so the id must be a plain post id. A '/',
        // '?' or '&' in it would change the path or the query.
        String url = "https://www.googleapis.com/blogger/v3/blogs/YOUR_BLOG_ID/posts/" + postId + "?key=" + apiKey;
        // Every occurrence of the key becomes "***", so only the masked URL reaches the log.
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL" + url.replace(apiKey, "***"));

        // PostDetailResponseListener2 fills the screen from the post.
        StringRequest request = new StringRequest(Request.Method.GET, url, new PostDetailResponseListener2(this), new SeseisErrorListener2(this));
        // Each creation of this screen builds its own queue and sends the request again. Volley
        // calls both listeners on the main thread.
        Volley.newRequestQueue(this).add(request);

        // banner_AdView must be a LinearLayout, or the cast below throws ClassCastException.
        bannerAdView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(bannerAdView);
        bannerAdView.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Only the load starts here. SavaskiInterstitialListener receives every ad event after
        // that.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new SavaskiInterstitialListener(this)).build());
    }

    /**
     * Hands the URL in the URL box, the post's content, to the system's download manager.
     */
    public void downloadVideo() {
        // An empty box, or a URL that is not http or https, makes this constructor throw
        // IllegalArgumentException.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urlInput.getText().toString()));
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
    }

    @Override
    public void onDestroy() {
        // The null checks cover an onCreate that threw before the ads were built. The ads are
        // released before super.onDestroy.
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
        // Up behaves like the back key.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
