/*
 * Follows orientation callbacks from the ExoPlayer control view. A value of 0 clears
 * FLAG_LAYOUT_NO_LIMITS on TextActivity1's window, 1 adds it, and any other value leaves the
 * window unchanged.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.TextActivity1;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Switches TextActivity1's window between normal layout and drawing past the screen bounds, based
 * on the orientation value.
 */
public final class FullscreenFlagListener implements ExoVideoPlaybackControlView.OrientationListener {
    public final TextActivity1 activity;

    public FullscreenFlagListener(TextActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        if (orientation == 0) {
            // The window's current attributes are read and then written straight back before the
            // flag change, so the layout params stay as they were.
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            window.setAttributes(attrs);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            window.setAttributes(attrs);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
