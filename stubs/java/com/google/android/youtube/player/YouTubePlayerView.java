// Stand-in for the YouTube Android Player API YouTubePlayerView: a plain view whose player keeps
// the video id it was asked to play and shows it as text (no YouTube service is bound).
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {
    private String videoId;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands a player to the listener on the main thread. */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        YouTubePlayer player = new YouTubePlayer() {
            @Override
            public void setPlayerStyle(PlayerStyle style) {
            }

            @Override
            public void loadVideo(String id) {
                videoId = id;
                setText(id);
            }
        };
        // Always succeeds with wasRestored false, whatever the key; the real view can report a
        // failure.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(this, player, false));
    }

    /** Stand-in only: the id the player was last asked to play, or null. */
    public String getVideoId() {
        return videoId;
    }
}
