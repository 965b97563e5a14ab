/*
 * Reacts to the player control view's orientation callbacks by toggling FLAG_LAYOUT_NO_LIMITS on
 * the activity's window. A value of 0 clears the flag, 1 sets it, and any other value leaves the
 * window unchanged.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.BlogView7;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class BlogWindowFlagListener implements ExoVideoPlaybackControlView.OrientationListener {

	public final BlogView7 activity;

	public BlogWindowFlagListener(BlogView7 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOrientationChanged(int orientation) {
		WindowManager.LayoutParams attr;
                if (orientation == 0) {
                    // The window's current attributes are reapplied unchanged before the flag is
                    // changed.
                    attr = activity.getWindow().getAttributes();
                    final Window window = activity.getWindow();
                    window.setAttributes(attr);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                } else {
                    if (orientation == 1) {
                        attr = activity.getWindow().getAttributes();
                        final Window window2 = activity.getWindow();
                        window2.setAttributes(attr);
                        // With this flag set, the window's layout may extend outside the screen
                        // bounds; the 0 branch removes it again.
                        window2.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    }
                }
	}

}
