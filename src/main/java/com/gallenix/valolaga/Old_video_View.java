/*
 * Fetches one Blogger post by the "postId" extra and hands the JSON reply to
 * OldVideoDetailsListener, which is given this activity and reaches the player and publisher text
 * through its public fields. A failed request shows only a short toast with Volley's message. The
 * player's back and orientation events go to listener objects, and the banner and interstitial ads
 * live from onCreate until onDestroy.
 */
package com.gallenix.valolaga;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.ui.InterstitialAdHandler4;
import app.ui.OldVideoCloseListener;
import app.ui.OldVideoDetailsListener;
import app.ui.OldVideoWindowListener;
import com.android.volley.Request;

/**
 * Plays one post of Old_video_api's list, picked by the "postId" intent extra: the post's content
 * is the video URL.
 */
public class Old_video_View extends AppCompatActivity {
    public final String tag = Old_video_View.class.getSimpleName();
    public ExoVideoView videoView;
    public TextView publisherTv;
    public String postId;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_only);
        videoView = findViewById(R.id.videoView);
        publisherTv = findViewById(R.id.pubTv);
        videoView.setBackListener(new OldVideoCloseListener(this));
        videoView.setOrientationListener(new OldVideoWindowListener(this));

        // Null when the extra is missing; concatenation then writes "null" into the URL path.
        postId = getIntent().getStringExtra("postId");
        String apiKey = "YOUR_API_KEY";
        String url = "https://www.googleapis.com/blogger/v3/blogs/YOUR_BLOG_ID/posts/" + postId + "?key=" + apiKey;
        // Only the key is masked, and only in the log.
        Log.d("POST_DETAILS_TAG1", "loadPostDetails: URL" + url.replace(apiKey, "***"));

        StringRequest request = new StringRequest(Request.Method.GET, url, new OldVideoDetailsListener(this), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The "" prefix turns a null error message into the text "null" rather than
                // passing null to the toast.
                Toast.makeText(Old_video_View.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        Volley.newRequestQueue(this).add(request);

        // The banner is built in code; the layout's banner_AdView must be a LinearLayout for the
        // cast that adds it.
        bannerAdView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(bannerAdView);
        bannerAdView.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(new InterstitialAdHandler4(this)).build());
    }

    @Override
    public void onDestroy() {
        // Each ad is destroyed only if it was created.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
