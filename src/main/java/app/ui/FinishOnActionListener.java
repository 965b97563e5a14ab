/*
 * Serves as the player control's click callback for TextActivity9, reacting only when the view is
 * in portrait.
 */
package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity9;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Closes TextActivity9 when the callback reports portrait.
 */
public final class FinishOnActionListener implements ExoVideoPlaybackControlView.ExoClickListener {
    public final TextActivity9 activity;

    public FinishOnActionListener(TextActivity9 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        if (isPortrait) {
            activity.finish();
        }
        // Returns false in both branches, so the caller gets the same result whether or not
        // finish() ran.
        return false;
    }
}
