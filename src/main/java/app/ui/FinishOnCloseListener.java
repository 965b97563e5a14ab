package app.ui;

import android.view.View;

import com.gallenix.valolaga.BlogView6;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Close listener for BlogView6 that finishes the activity when isPortrait is true.
 */
public final class FinishOnCloseListener implements ExoVideoPlaybackControlView.ExoClickListener {

    public final BlogView6 activity;

    public FinishOnCloseListener(BlogView6 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        if (isPortrait) {
            activity.finish();
        }

        // Always returns false, whether or not the activity was finished.
        return false;
    }
}
