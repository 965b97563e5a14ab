/*
 * Lets the player's back control close TextActivity8, calling finish() only when isPortrait is
 * true.
 */
package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity8;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class TextActivity8BackListener implements ExoVideoPlaybackControlView.ExoClickListener {

    public final TextActivity8 activity;

    public TextActivity8BackListener(TextActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        if (isPortrait) {
            activity.finish();
            // Both branches return false, so the result never depends on the orientation.
            return false;
        }
        return false;
    }
}
