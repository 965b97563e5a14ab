/*
 * Adds or clears the FLAG_LAYOUT_NO_LIMITS window flag on the Seseis_sapath activity when the
 * video player control reports an orientation change. With the flag set, the window may extend
 * past the screen decorations; with it cleared, it may not.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.Seseis_sapath;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class ActivityWindowFlagListener implements ExoVideoPlaybackControlView.OrientationListener {
    public final Seseis_sapath activity;

    public ActivityWindowFlagListener(Seseis_sapath activity) {
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        Seseis_sapath activity = this.activity;
        // Only orientation values 0 and 1 are handled, and any other value leaves the window flags
        // as they were. Each branch writes the current attributes back before it changes the flag.
        if (orientation == 0) {
            WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            window.setAttributes(attr);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            window.setAttributes(attr);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
