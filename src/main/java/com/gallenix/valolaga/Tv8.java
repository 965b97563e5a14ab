/*
 * Shows a wait dialog, subscribes Tv8ChangeListener (handed this activity) to the channel's
 * database node, and starts the YouTube player only when that dialog is dismissed. Playback then
 * uses whatever the public videoId field holds, so the public fields are the state shared with the
 * change and ad listener objects. The interstitial loads alongside and is destroyed in onDestroy.
 */
package com.gallenix.valolaga;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.database.FirebaseDatabase;

import app.ui.Tv8ChangeListener;
import app.ui.Tv8InterstitialListener;

/**
 * Live TV: reads the video id from the database node Tv8/videoId behind a "please wait" dialog,
 * then plays it in the YouTube player, with an interstitial ad.
 */
public class Tv8 extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    public final String tag = Tv8.class.getSimpleName();
    /**
     * Read only by onInitializationSuccess; nothing in this class assigns it, so it must hold the
     * id before the dialog is dismissed.
     */
    public String videoId;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    public YouTubePlayerView youTubePlayerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
        youTubePlayerView = findViewById(R.id.youtube_player_view);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait.........");
        // The database listener closes the dialog once the id has arrived; the player then plays it.
        progressDialog.setOnDismissListener(dialog -> youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", this));
        progressDialog.show();
        // A value listener fires once with the current value and again on every later change of
        // the node.
        FirebaseDatabase.getInstance().getReference("Tv8").child("videoId")
                .addValueEventListener(new Tv8ChangeListener(this));

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new Tv8InterstitialListener(this)).build());
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps its own state, so the video is loaded only on a fresh
        // initialization.
        if (!wasRestored) {
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            player.loadVideo(videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        Log.e(tag, "Youtube Player View initialization failed");
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy so its resources are released while the
        // activity is still valid.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
