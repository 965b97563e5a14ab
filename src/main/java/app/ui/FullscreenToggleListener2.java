/*
 * Toggles FLAG_LAYOUT_NO_LIMITS on the Seseis_savaski activity's window in response to orientation
 * callbacks from the player's control view. Each branch reads the window's current attributes,
 * writes them back unchanged, then adds or clears the flag. Orientation values other than 0 and 1
 * leave the window untouched.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.Seseis_savaski;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class FullscreenToggleListener2 implements ExoVideoPlaybackControlView.OrientationListener {

    public final Seseis_savaski activity;

    public FullscreenToggleListener2(Seseis_savaski seseis_savaski) {
        this.activity = seseis_savaski;
    }

    // 0 leaves fullscreen, 1 enters it; FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges.
    @Override
    public final void onOrientationChanged(int orientation) {
        if (orientation == 0) {
            WindowManager.LayoutParams layoutParams1 = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            // The attributes object comes from this same window, so reapplying it keeps the
            // current layout before only the flag changes.
            window.setAttributes(layoutParams1);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            return;
        } else {
            // Any code other than 0 or 1 returns here without changing the window.
            if (1 != orientation) return;
            {
                WindowManager.LayoutParams layoutParams2 = activity.getWindow().getAttributes();
                Window window = activity.getWindow();
                window.setAttributes(layoutParams2);
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                return;
            }
        }
    }
}
