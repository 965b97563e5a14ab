package app.ui;

import android.view.View;

import com.gallenix.valolaga.Seseis_sapath;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class SeseisFinishListener implements ExoVideoPlaybackControlView.ExoClickListener {
    public final Seseis_sapath activity;

    public SeseisFinishListener(Seseis_sapath activity) {
        this.activity = activity;
    }

    /**
     * Ends the activity when isPortrait is true. Returning false does not consume the event.
     */
    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        if (isPortrait) {
            activity.finish();
        }

        return false;
    }
}
