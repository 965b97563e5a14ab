package app.ui;

import android.app.Activity;
import android.view.WindowManager;

import com.gallenix.valolaga.Seseis_Khalifa;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Fullscreen listener for full screen mode of video player
 */

public final class FullscreenListener5 implements ExoVideoPlaybackControlView.OrientationListener {

    public final Seseis_Khalifa activity;

    public FullscreenListener5(Seseis_Khalifa activity) {
        this.activity = activity;
    }

    /**
     * Values other than 0 and 1 are ignored.
     */
    @Override
    public final void onOrientationChanged(int orientation) {

        //1 - let the window lay out past the screen limits, 0 - restore the normal layout

        Activity host = activity;
        if (orientation == 0) {
            // Writing the attributes back unchanged comes before the flag change in both branches.
            host.getWindow().setAttributes(host.getWindow().getAttributes());
            host.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        else if (orientation == 1) {
            host.getWindow().setAttributes(host.getWindow().getAttributes());
            // Lets the window extend under the system bars while in full-screen mode.
            host.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
