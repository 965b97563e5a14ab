/*
 * Orientation listener from the exoplayerview library for a TextActivity9 screen. It adds
 * FLAG_LAYOUT_NO_LIMITS to the activity's window when the value is 1 and clears it when the value
 * is 0, so the layout may extend past the screen bounds only in the first case.
 */
package app.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.TextActivity9;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class WindowFlagListener4 implements ExoVideoPlaybackControlView.OrientationListener {
    public final TextActivity9 activity;

    public WindowFlagListener4(TextActivity9 activity) {
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        Activity current = this.activity;
        // Any value other than 0 or 1 leaves the window flags unchanged.
        if (orientation == 0) {
            WindowManager.LayoutParams attributes = current.getWindow().getAttributes();
            Window window = current.getWindow();
            // The window's own current attributes are written back unchanged before the flag is
            // changed.
            window.setAttributes(attributes);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams attributes = current.getWindow().getAttributes();
            Window window = current.getWindow();
            window.setAttributes(attributes);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }
}
