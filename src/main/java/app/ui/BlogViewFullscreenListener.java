package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.BlogView8;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Toggles the window fullscreen flag of BlogView8 according to the player state.
 */
public final class BlogViewFullscreenListener implements ExoVideoPlaybackControlView.OrientationListener {
    public final BlogView8 owner;
    public BlogViewFullscreenListener(BlogView8 owner){
        this.owner = owner;
    }
    @Override
    public final void onOrientationChanged(int orientation) {
        // State 0 leaves fullscreen, orientation 1 enters it, and any other value is ignored.
        if (orientation == 0) {
            WindowManager.LayoutParams params = owner.getWindow().getAttributes();
            Window window = owner.getWindow();
            window.setAttributes(params);
            // 512 is the raw flag value that is both cleared here and added below.
            window.clearFlags(512);
        } else if (orientation == 1) {
            WindowManager.LayoutParams params = owner.getWindow().getAttributes();
            Window window = owner.getWindow();
            window.setAttributes(params);
            window.addFlags(512);
        }
    }
}
