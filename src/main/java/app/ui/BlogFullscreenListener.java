/*
 * Links the ExoPlayer control view's orientation callback to BlogView3's window, so a player state
 * change either lets the window layout extend past the screen edges or returns it to normal
 * bounds. The same activity window is read and changed on every call, so the last state reported
 * wins.
 */
package app.ui;

import android.view.WindowManager;

import com.gallenix.valolaga.BlogView3;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Clears window flag FLAG_LAYOUT_NO_LIMITS on BlogView3 for state 0 and sets it for state 1. Other states are
 * ignored.
 */
public final class BlogFullscreenListener implements ExoVideoPlaybackControlView.OrientationListener {

    public final BlogView3 activity;

    public BlogFullscreenListener(BlogView3 blogView3) {
        activity=blogView3;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        if (orientation == 0) {
            // The current layout parameters are read and written back unchanged; only the flag
            // call that follows changes the window.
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
