/*
 * Receives the video player's orientation callbacks for a TextActivity6 screen and changes only
 * the window's layout-limits flag in response.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.TextActivity6;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Switches FLAG_LAYOUT_NO_LIMITS on or off when the player reports a mode change.
 */
public final class FullscreenListener4 implements ExoVideoPlaybackControlView.OrientationListener {
    public final TextActivity6 activity;

    // 1. ফুলস্ক্রিন মোড পরিবর্তন শোনার জন্য
    @Override
    public final void onOrientationChanged(int orientation) {

        // The player reports orientation as an int code. Any value other than 0 or 1 misses both
        // branches and leaves the window flags as they were.
        if (orientation == 0) {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            // The attributes are read and written back unchanged, so only the following flag call
            // alters the window.
            window.setAttributes(attrs);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            window.setAttributes(attrs);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    // 2. কনস্ট্রাক্টর
    public FullscreenListener4(TextActivity6 activity) {
        this.activity = activity;
    }
}
