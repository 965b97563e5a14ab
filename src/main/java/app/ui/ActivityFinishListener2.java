package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity10;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Finishes the activity when the flag passed in is true. It always returns false.
 */
public final class ActivityFinishListener2 implements ExoVideoPlaybackControlView.ExoClickListener {
    public final TextActivity10 activity;

    public ActivityFinishListener2(TextActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        // Both branches return false, so only the finish side effect depends on isPortrait.
        if (isPortrait) {
            activity.finish();
            return false;
        }
        return false;
    }
}
