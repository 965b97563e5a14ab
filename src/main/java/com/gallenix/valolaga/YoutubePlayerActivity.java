package com.gallenix.valolaga;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayerView;

import app.ui.YoutubeInitListener;

/**
 * Plays the YouTube video whose id comes in the "video_id" intent extra.
 */
public class YoutubePlayerActivity extends YouTubeBaseActivity {

    public static final String logTag = YoutubePlayerActivity.class.getSimpleName();
    public String videoId;
    public YouTubePlayerView youTubePlayerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
        // If the starting intent has no "video_id" extra, videoId is null. It is set before
        // initialize, which completes later and calls the listener.
        videoId = getIntent().getStringExtra("video_id");
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        // The listener loads videoId once the player is ready.
        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", new YoutubeInitListener(this));
    }
}
