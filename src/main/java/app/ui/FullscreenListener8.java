/*
 * Orientation callback from the player's controls that switches the activity window between a
 * normal and a no-limits layout.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.TextActivity8;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Sets or clears window flag FLAG_LAYOUT_NO_LIMITS according to the mode passed in.
 */
public final class FullscreenListener8 implements ExoVideoPlaybackControlView.OrientationListener {
	public final TextActivity8 activity;
	
	public FullscreenListener8(TextActivity8 activity) {
		
		this.activity = activity;
	}
    
    @Override
    public final void onOrientationChanged(int orientation) {
        // Only 0 and 1 are handled; any other value leaves the window unchanged.
        if (orientation == 0) {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            // This writes back the same attributes object that was just read, so the flag change
            // on the next line is the only real change.
            window.setAttributes(attrs);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (orientation == 1) {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            window.setAttributes(attrs);
            // With this flag set, the window may extend past the screen's decor areas for
            // edge-to-edge playback.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        
    }
}
