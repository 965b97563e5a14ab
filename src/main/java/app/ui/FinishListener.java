package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity6;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Finish listener for the video player
 */

public final class FinishListener implements ExoVideoPlaybackControlView.ExoClickListener {

    public final TextActivity6 activity;

    public FinishListener(TextActivity6 activity) {
        this.activity = activity;
    }

    /**
     * Finishes the activity only when isPortrait is true; the false return value is the same on
     * both paths.
     */
    @Override
    public final boolean onClick(View v, boolean isPortrait) {

        if(isPortrait){
            activity.finish();
        }
        return false;
    }
}
