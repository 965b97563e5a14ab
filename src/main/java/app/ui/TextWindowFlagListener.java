/*
 * Links the player control view's orientation callback to the text activity's window layout flag.
 */
package app.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.TextActivity11;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Adds or removes window flag FLAG_LAYOUT_NO_LIMITS following the player's state; any state other than 0 or 1 does
 * nothing.
 */
public final class TextWindowFlagListener implements ExoVideoPlaybackControlView.OrientationListener {

	public final TextActivity11 activity;

	public TextWindowFlagListener(TextActivity11 activity) {
		this.activity = activity;
	}

	@Override
	public final void onOrientationChanged(int orientation) {
		// Only getWindow() is needed, so the activity is used as a plain Activity.
		Activity target = this.activity;
		if (orientation == 0) {
			// The current attributes are reapplied unchanged before the flag is changed.
			WindowManager.LayoutParams attrs = target.getWindow().getAttributes();
			Window window = target.getWindow();
			window.setAttributes(attrs);
			window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		} else if (orientation == 1) {
			WindowManager.LayoutParams attrs = target.getWindow().getAttributes();
			Window window = target.getWindow();
			window.setAttributes(attrs);
			// With FLAG_LAYOUT_NO_LIMITS set, the window's layout may extend outside the screen
			// bounds; value 0 clears it again.
			window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		}

	}
}
