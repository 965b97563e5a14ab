package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.TextActivity6;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Finish listener for the video player
 */

public final class FinishListener implements ExoVideoPlaybackControlView.ExoClickListener {

    public final TextActivity6 activity;

    public FinishListener(TextActivity6 QC) {
        activity = QC;
    }

    /**
     * Finishes the activity only when finish is true; the false return value is the same on both
     * paths.
     */
    @Override
    public final boolean onClick(View v, boolean isPortrait) {

        Activity a = activity;
        if(isPortrait){
            a.finish();
        }
        return false;
    }
}
