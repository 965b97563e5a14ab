/*
 * Reacts to orientation changes from the player's control view by toggling FLAG_LAYOUT_NO_LIMITS
 * on the activity's window: a value of 1 adds the flag and 0 clears it.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.BlogView5;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class WindowFlagListener implements ExoVideoPlaybackControlView.OrientationListener {
    public final BlogView5 activity;

    public WindowFlagListener(BlogView5 blogView5) {
        this.activity = blogView5;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Any orientation value other than 0 or 1 leaves the window untouched.
        if (orientation == 0) {
            WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
            Window window = this.activity.getWindow();
            // The window's own current attributes are re-applied before the flag is changed.
            window.setAttributes(attributes);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams attributes2 = this.activity.getWindow().getAttributes();
            Window window2 = this.activity.getWindow();
            window2.setAttributes(attributes2);
            window2.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
