/*
 * Reacts to orientation callbacks from the ExoPlayer control view for TextActivity4 by toggling
 * FLAG_LAYOUT_NO_LIMITS on the activity's window.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.TextActivity4;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class TextWindowListener implements ExoVideoPlaybackControlView.OrientationListener {
    public final TextActivity4 activity;

    public TextWindowListener(TextActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Only 0 and 1 are handled; any other value leaves the window flags unchanged.
        if (orientation == 0) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            // The window's current attributes are read and written back unchanged before the flag
            // is changed.
            window.setAttributes(attributes);
            // Clearing FLAG_LAYOUT_NO_LIMITS keeps the window's layout within the screen again.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            window.setAttributes(attributes);
            // Adding FLAG_LAYOUT_NO_LIMITS lets the window's layout extend past the screen edges.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }
}
