/*
 * Closes the BlogView5 activity when the player's click callback reports portrait mode; in
 * landscape this listener leaves the activity open.
 */
package app.ui;

import android.view.View;

import com.gallenix.valolaga.BlogView5;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class ActivityFinishListener implements ExoVideoPlaybackControlView.ExoClickListener {
    public final BlogView5 activity;

    public ActivityFinishListener(BlogView5 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClick(View view, boolean isPortrait){
        if (isPortrait) {
            activity.finish();
        }
        return false;
    }
}
