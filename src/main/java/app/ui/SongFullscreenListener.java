/*
 * Links the ExoPlayer control view's orientation callback to the Song activity's window, letting
 * the window layout extend past the screen edges in one player state and restoring normal bounds
 * in the other. Every call acts on the same window, so the most recent state reported decides the
 * flag.
 */
package app.ui;

import android.app.Activity;
import android.view.WindowManager;

import com.gallenix.valolaga.Song;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Toggles flag FLAG_LAYOUT_NO_LIMITS on the Song window for the player's state: 0 clears it and 1 sets it. Any other
 * value changes nothing.
 */
public final class SongFullscreenListener implements ExoVideoPlaybackControlView.OrientationListener {

    public final Song song;

    public SongFullscreenListener(Song song) {
        this.song = song;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Held as Activity only to reach getWindow(); Song is used here as an Activity.
        Activity activity = this.song;
        if (orientation == 0) {
            // The attributes are fetched and reapplied unchanged; the flag call after them is what
            // alters the layout.
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            activity.getWindow().setAttributes(attributes);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams attributes2 = activity.getWindow().getAttributes();
            activity.getWindow().setAttributes(attributes2);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
