/*
 * Reacts to orientation callbacks from the ExoPlayer control view for Old_video_View by toggling
 * FLAG_LAYOUT_NO_LIMITS on the activity's window.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.Old_video_View;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class OldVideoWindowListener implements ExoVideoPlaybackControlView.OrientationListener {
    public final Old_video_View activity;

    public OldVideoWindowListener(Old_video_View activity) {
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Only the values 0 and 1 are handled, and any other value leaves the window unchanged.
        if (orientation == 0) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            // The window's own attributes object is written back to it unchanged before the flag
            // is changed.
            window.setAttributes(attributes);
            // Clearing FLAG_LAYOUT_NO_LIMITS keeps the window's layout within the screen bounds
            // again.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            window.setAttributes(attributes);
            // Adding FLAG_LAYOUT_NO_LIMITS lets the window's layout extend past the screen bounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }
}
