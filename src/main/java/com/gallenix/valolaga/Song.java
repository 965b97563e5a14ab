/*
 * Builds a Blogger post URL from the intent's post id and fetches it with Volley, handing the
 * response and error callbacks this activity so they can reach its public view fields. A banner ad
 * is loaded alongside the request. downloadVideo reads whatever is in urlInput at call time and
 * queues it with the system DownloadManager; onDestroy releases the banner.
 */
package com.gallenix.valolaga;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.ui.SongDetailsResponseListener;
import app.ui.SongErrorListener;
import app.ui.SongFullscreenListener;
import com.android.volley.Request;

/**
 * Plays one post of Song_Api's list, picked by the "postId" intent extra: the post's content is the
 * video URL, which the copy and download buttons use.
 */
public class Song extends AppCompatActivity {
    public ExoVideoView videoView;
    public TextView publisherView;
    public EditText urlInput;
    public View copyButton, downloadButton;
    public String postId;
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        videoView = findViewById(R.id.videoView);
        publisherView = findViewById(R.id.pubTv);
        urlInput = findViewById(R.id.urlEt);
        copyButton = findViewById(R.id.copyBtn);
        downloadButton = findViewById(R.id.downloadBtn);
        videoView.setOrientationListener(new SongFullscreenListener(this));

        // Null when the extra is absent, and the URL then carries the text "null" as the post id.
        postId = getIntent().getStringExtra("postId");
        String apiKey = "YOUR_API_KEY";
        String url = "https://www.googleapis.com/blogger/v3/blogs/YOUR_BLOG_ID/posts/" + postId + "?key=" + apiKey;
        // Only the key is masked in the log, so the post id stays visible.
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL" + url.replace(apiKey, "***"));

        // The request is asynchronous; Volley delivers both callbacks on the main thread, after
        // onCreate returns.
        StringRequest request = new StringRequest(Request.Method.GET, url, new SongDetailsResponseListener(this), new SongErrorListener(this));
        Volley.newRequestQueue(this).add(request);

        bannerAdView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(bannerAdView);
        bannerAdView.loadAd();
    }

    /**
     * Hands the URL in urlInput to the system's DownloadManager.
     */
    public void downloadVideo() {
        // DownloadManager.Request accepts only http and https URIs and throws
        // IllegalArgumentException otherwise, including for an empty box.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urlInput.getText().toString()));
        // Keeps the notification shown during the download and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
    }

    @Override
    public void onDestroy() {
        // The null check covers an onCreate that failed before the banner was created.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}
