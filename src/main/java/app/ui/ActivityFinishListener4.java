/*
 * Handles clicks reported by the ExoPlayer control view for Seseis_fatehi: a click that arrives
 * with isPortrait true finishes that activity, and any other click leaves it open.
 */
package app.ui;

import android.view.View;

import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;
import com.gallenix.valolaga.Seseis_fatehi;

public final class ActivityFinishListener4 implements ExoVideoPlaybackControlView.ExoClickListener {

    public final Seseis_fatehi activity;

    public ActivityFinishListener4(Seseis_fatehi seseisFatehi)
    {
        activity = seseisFatehi;
    }

    @Override
    public final boolean onClick(View view, boolean isPortrait)
    {
        if (isPortrait) {
            activity.finish();
        }
        // False is returned whether or not the activity was finished.
        return false;
    }

   
}
