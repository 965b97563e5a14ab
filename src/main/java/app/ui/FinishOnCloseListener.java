package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.BlogView6;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Close listener for BlogView6 that finishes the activity when allowExit is true.
 */
public final class FinishOnCloseListener implements ExoVideoPlaybackControlView.ExoClickListener {

    public final BlogView6 activity;

    public FinishOnCloseListener(BlogView6 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        Activity tac = activity;

        if (isPortrait) {
            tac.finish();
        }

        // Always returns false, whether or not the activity was finished.
        return false;
    }
}
