package app.ui;

import android.os.RemoteException;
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
        Log.e(YoutubePlayerActivity.logTag, "Youtube Player View initialization failed");
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // When the player is restored, the style is not set again and the video is not reloaded,
        // so playback state survives recreation.
        if (!wasRestored) {
            YouTubePlayer.PlayerStyle style = YouTubePlayer.PlayerStyle.DEFAULT;
            d.e.b.e.a.h.t playerImpl = (d.e.b.e.a.h.t) player;
            try {
                // The binder's RemoteException is wrapped in an unchecked exception and rethrown.
                playerImpl.b.Q(style.name());
            } catch (RemoteException e) {
                throw new d.e.b.e.a.h.r(e);
            }
            String videoId = activity.videoId;
            try {
                // Loads the activity's video starting from time 0.
                playerImpl.b.F2(videoId, 0);
            } catch (RemoteException e) {
                throw new d.e.b.e.a.h.r(e);
            }
        }
    }

}
