/*
 * Once YouTube player initialization succeeds, loads the activity's videoId into the player, and
 * on failure logs a message under YoutubePlayerActivity's static logTag.
 */
package app.ui;

import android.util.Log;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.gallenix.valolaga.YoutubePlayerActivity;

public class YoutubeInitListener implements YouTubePlayer.OnInitializedListener {
    
    public final YoutubePlayerActivity activity;

    public YoutubeInitListener(YoutubePlayerActivity youtubePlayerActivity) {
        activity = youtubePlayerActivity;
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // The result describing why initialization failed is not read, so only this fixed message
        // is logged.
        Log.e(YoutubePlayerActivity.logTag, "Youtube Player View initialization failed");
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player already holds its earlier video and position, so only a fresh player
        // gets the default style and loads the video.
        if (!wasRestored) {
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            player.loadVideo(activity.videoId);
        }
    }

}
