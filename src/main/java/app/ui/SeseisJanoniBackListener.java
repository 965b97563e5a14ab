/*
 * Lets the player's back control finish the Seseis_janoni activity passed to the constructor, but
 * only on the isPortrait path.
 */
package app.ui;

import android.view.View;

import com.gallenix.valolaga.Seseis_janoni;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Closes the activity when the player reports portrait.
 */
public final class SeseisJanoniBackListener implements ExoVideoPlaybackControlView.ExoClickListener {
	public final Seseis_janoni activity;

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
		if (isPortrait) {
			activity.finish();
		}

		// Returned whether or not the activity was finished.
		return false;
    }
	
	public SeseisJanoniBackListener(Seseis_janoni activity) {
		
		this.activity = activity;
	}
}
