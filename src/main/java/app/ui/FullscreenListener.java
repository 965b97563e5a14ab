/*
 * Reacts to the video control view's orientation callback by toggling FLAG_LAYOUT_NO_LIMITS on the
 * BlogView6 window. When the flag is set the window may extend beyond the screen bounds, so the
 * player can fill the display. When it is cleared, normal bounds return.
 */
package app.ui;

import android.view.Window;

import com.gallenix.valolaga.BlogView6;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;
import android.view.WindowManager;

public final class FullscreenListener implements ExoVideoPlaybackControlView.OrientationListener {
    public final BlogView6 activity;

    public FullscreenListener(BlogView6 activity) {
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
       
        // The value 0 clears flag FLAG_LAYOUT_NO_LIMITS and 1 sets it. Any other state value leaves the window
        // unchanged.
        if (orientation == 0) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            // Reapplies the window's current attributes unchanged before the flag is changed.
            window.setAttributes(params);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            window.setAttributes(params);
            // Adding the flag is what allows the layout to reach past the usual screen limits in
            // this state.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
