/*
 * Reacts to the video player's orientation callbacks by toggling FLAG_LAYOUT_NO_LIMITS on
 * BlogView8's window. It adds the flag for orientation 1 and clears it for 0; any other value
 * leaves the window unchanged.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.BlogView8;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class BlogViewFullscreenListener implements ExoVideoPlaybackControlView.OrientationListener {
    public final BlogView8 owner;
    public BlogViewFullscreenListener(BlogView8 owner){
        this.owner = owner;
    }
    @Override
    public final void onOrientationChanged(int orientation) {
        if (orientation == 0) {
            WindowManager.LayoutParams params = owner.getWindow().getAttributes();
            Window window = owner.getWindow();
            window.setAttributes(params);
            // With FLAG_LAYOUT_NO_LIMITS set the window may extend past the screen edges, and
            // clearing it restores normal bounds.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams params = owner.getWindow().getAttributes();
            Window window = owner.getWindow();
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
