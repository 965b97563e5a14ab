package app.ui;

import android.view.View;

import com.gallenix.valolaga.BlogView7;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Finishes BlogView7 when isPortrait is true; returns false so the event is not consumed.
 */
public final class BlogView7FinishListener implements ExoVideoPlaybackControlView.ExoClickListener {
    public final BlogView7 activity;

    /**
     * Holds the activity it will finish.
     */
    public BlogView7FinishListener(BlogView7 act) {
        activity = act;
    }

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        if (isPortrait) {
            activity.finish();
        }
        return false;
    }
}
