/*
 * Switches TextActivity10's window between normal and unrestricted layout as the player reports
 * orientation: 1 adds FLAG_LAYOUT_NO_LIMITS so the window can extend outside the screen, and 0
 * clears it.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.TextActivity10;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class WindowFlagListener2 implements ExoVideoPlaybackControlView.OrientationListener {

    public final TextActivity10 activity;

    public WindowFlagListener2(TextActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        if (orientation == 0) {
            WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
            Window win = activity.getWindow();
            win.setAttributes(attr);
            win.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams attr2 = activity.getWindow().getAttributes();
            Window win2 = activity.getWindow();
            win2.setAttributes(attr2);
            win2.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
