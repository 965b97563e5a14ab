/*
 * Reacts to orientation values reported by the player's control view for a Seseis_Imam activity by
 * toggling FLAG_LAYOUT_NO_LIMITS on its window. The flag, which lets the window extend beyond the
 * screen bounds, is added for 1 and cleared for 0; any other value leaves the window as it is.
 */
package app.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.Seseis_Imam;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class FullscreenListener3 implements ExoVideoPlaybackControlView.OrientationListener {
    public final Seseis_Imam activity;

    public FullscreenListener3(Seseis_Imam activity) {
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        Activity host = this.activity;
        if (orientation == 0) {
            WindowManager.LayoutParams attr = host.getWindow().getAttributes();
            Window window = host.getWindow();
            // The current attributes are written back unchanged before the flag is changed.
            window.setAttributes(attr);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams attr = host.getWindow().getAttributes();
            Window window = host.getWindow();
            window.setAttributes(attr);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }
}
