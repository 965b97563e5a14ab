/*
 * Reacts to orientation reports from the ExoPlayer control view by changing one window flag on
 * TextActivity2, letting the layout extend beyond the screen's decorations or returning it to
 * normal.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.TextActivity2;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Switches the window flag FLAG_LAYOUT_NO_LIMITS in line with the fullscreen state.
 */
public final class WindowFlagListener3 implements ExoVideoPlaybackControlView.OrientationListener {
    public WindowFlagListener3(final TextActivity2 activity) {
        this.activity = activity;
    }

    public final TextActivity2 activity;
    
    
    @Override
    public final void onOrientationChanged(int orientation) {
        // FLAG_LAYOUT_NO_LIMITS is set when orientation == 1, cleared when orientation == 0
        if (orientation != 0) {
            // Any value other than 0 or 1 returns without touching the window, so the flag keeps
            // its previous state.
            if (orientation == 1) {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                Window window = activity.getWindow();
                // Writes the window's current attributes back unchanged; the visible change comes
                // from addFlags.
                window.setAttributes(attributes);
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                return;
            }
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        Window window = activity.getWindow();
        window.setAttributes(attributes);
        // clearFlags leaves every other flag as it was, and clearing an already cleared flag has
        // no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
}
