/*
 * Closes the held TextActivity5 when the player control view reports a click in portrait
 * orientation; in landscape the click does nothing.
 */
package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity5;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class TextActivityFinishListener implements ExoVideoPlaybackControlView.ExoClickListener {
    public final TextActivity5 activity;

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        if (isPortrait) {
            activity.finish();
        }
        // Returns false in both orientations, so the click is never reported as consumed.
        return false;
    }

    public TextActivityFinishListener(TextActivity5 activity) {
        this.activity = activity;
    }
}
