package app.ui;

import android.view.View;

import com.gallenix.valolaga.Old_video_View;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Closes the old-video screen only when the callback reports portrait.
 */
public final class OldVideoCloseListener implements ExoVideoPlaybackControlView.ExoClickListener {
    public final Old_video_View activity;

    public OldVideoCloseListener(Old_video_View activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        if (isPortrait) {
            this.activity.finish();
        }
        // Returns false whether or not the screen closed.
        return false;
    }
}
