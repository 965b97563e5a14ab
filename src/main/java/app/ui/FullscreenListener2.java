/*
 * Switches TextActivity3's window between bounded and unbounded layout whenever the ExoPlayer
 * control view reports an orientation change.
 */
package app.ui;

import android.view.WindowManager;

import com.gallenix.valolaga.TextActivity3;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class FullscreenListener2 implements ExoVideoPlaybackControlView.OrientationListener {

    public final TextActivity3 activity;

    public FullscreenListener2(TextActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Only 0 and 1 are handled; any other value leaves the window flags as they are.
        if (orientation == 0) {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            activity.getWindow().setAttributes(layoutParams);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            if (orientation == 1) {
                WindowManager.LayoutParams layoutParams2 = activity.getWindow().getAttributes();
                activity.getWindow().setAttributes(layoutParams2);
                // FLAG_LAYOUT_NO_LIMITS lets the window be laid out past the screen's normal
                // bounds, and the 0 case clears it again.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }
    }
}
