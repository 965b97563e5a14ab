package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity11;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Finishes the activity when the callback reports portrait; returning false leaves the event
 * unconsumed.
 */
public final class TextActivity11FinishListener implements ExoVideoPlaybackControlView.ExoClickListener {
    public final TextActivity11 activity;

    public TextActivity11FinishListener(TextActivity11 act) {
        activity = act;
    }

    /**
     * With isPortrait false, nothing happens.
     */
    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        if (isPortrait) {
            activity.finish();
        }
        return false;
    }
}
