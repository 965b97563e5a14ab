package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.Seseis_janoni;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Closes the activity when fullscreen is switched on.
 */
public final class FinishOnToggleListener2 implements ExoVideoPlaybackControlView.ExoClickListener {
	public final Seseis_janoni activity;

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
		Activity activity = this.activity;
		if (isPortrait) {
			activity.finish();
		}

		// Returns false in both cases.
		return false;
    }
	
	public FinishOnToggleListener2(Seseis_janoni activity) {
		
		this.activity = activity;
	}
}
