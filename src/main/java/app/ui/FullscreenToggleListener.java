/*
 * Responds to the player control view's orientation callback by turning the activity window's
 * FLAG_LAYOUT_NO_LIMITS flag on or off. The window and its attributes are read fresh on every
 * call, so the listener holds no state beyond the activity.
 */
package app.ui;

import android.view.Window;

import com.gallenix.valolaga.Seseis_janoni;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;
import android.view.WindowManager;

/**
 * Maps state 0 to clearing and state 1 to adding window flag FLAG_LAYOUT_NO_LIMITS; other
 * values do nothing.
 */
public final class FullscreenToggleListener implements ExoVideoPlaybackControlView.OrientationListener {

    public final Seseis_janoni activity;

    public FullscreenToggleListener(Seseis_janoni activity) {
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        if (orientation == 0) {
            // Each branch writes the window's current attributes back before it changes the flag.
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            window.setAttributes(attributes);
            // With the flag cleared, the window is laid out within the normal screen limits again.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams attributes2 = activity.getWindow().getAttributes();
            Window window2 = activity.getWindow();
            window2.setAttributes(attributes2);
            // With the flag set, the window may be laid out beyond the screen limits, such as
            // behind the status bar.
            window2.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
