/*
 * Toggles NatokActivity's window between bounded and unbounded layout in response to orientation
 * reports from the ExoPlayer control view.
 */
package app.ui;

import android.view.WindowManager;

import com.gallenix.valolaga.NatokActivity;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class NatokFullscreenListener implements ExoVideoPlaybackControlView.OrientationListener {

    public final NatokActivity activity;

    public NatokFullscreenListener(NatokActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Values other than 0 and 1 fall through both branches and change nothing.
        if (orientation == 0) {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            activity.getWindow().setAttributes(layoutParams);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            if (orientation == 1) {
                WindowManager.LayoutParams layoutParams2 = activity.getWindow().getAttributes();
                activity.getWindow().setAttributes(layoutParams2);
                // Adding FLAG_LAYOUT_NO_LIMITS allows the window to extend beyond the screen's
                // normal bounds; orientation 0 removes it.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }
    }
}
