/*
 * Adjusts TextActivity7's window when the ExoPlayer control view reports an orientation change.
 * Value 1 lifts layout limits and value 0 restores them.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;
import com.gallenix.valolaga.TextActivity7;

public final class FullscreenListener6 implements ExoVideoPlaybackControlView.OrientationListener {

    public final TextActivity7 activity;

    public FullscreenListener6(TextActivity7 textActivity7)
    {
        activity = textActivity7;
    }

    @Override
    public final void onOrientationChanged(int orientation)
    {
        WindowManager.LayoutParams layoutParams;
        Window window;

        // Any orientation value other than 0 or 1 leaves the window flags unchanged.
        if (orientation == 0) {
            layoutParams = activity.getWindow().getAttributes();
            window = activity.getWindow();
            window.setAttributes(layoutParams);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        else if (orientation == 1) {
            layoutParams = activity.getWindow().getAttributes();
            window = activity.getWindow();
            window.setAttributes(layoutParams);
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so the video
            // can draw under the system bars.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

   
}
