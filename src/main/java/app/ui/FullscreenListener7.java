/*
 * Tied to a Seseis_fatehi activity, the listener reacts to the player control's orientation
 * callbacks by editing that activity's window flags.
 */
package app.ui;

import android.view.WindowManager;

import com.gallenix.valolaga.Seseis_fatehi;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Toggles the window flag FLAG_LAYOUT_NO_LIMITS on orientation changes: cleared for 0, added for 1, other values
 * ignored.
 */
public final class FullscreenListener7 implements ExoVideoPlaybackControlView.OrientationListener {
    public final Seseis_fatehi activity;

    public FullscreenListener7(Seseis_fatehi activity) {
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Only the two values 0 and 1 are handled; any other value leaves the window untouched.
        if (orientation == 0) {
            // The current attributes are read and written straight back before the flag change;
            // the actual change goes through clearFlags or addFlags on the next line.
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            activity.getWindow().setAttributes(attrs);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            activity.getWindow().setAttributes(attrs);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
