/*
 * Closes the held Seseis_Imam activity when the player control view reports a click in portrait
 * orientation; in landscape the click does nothing.
 */
package app.ui;

import android.view.View;

import com.gallenix.valolaga.Seseis_Imam;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class ActivityFinishListener3 implements ExoVideoPlaybackControlView.ExoClickListener {
    public final Seseis_Imam activity;

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        if (isPortrait) {
            activity.finish();
        }
        // Returns false in both orientations, so the click is never reported as consumed.
        return false;
    }

    public ActivityFinishListener3(Seseis_Imam seseis_Imam) {
        this.activity = seseis_Imam;
    }
}
