/*
 * Closes the TextActivity3 screen when the player control view reports a click in portrait mode.
 */
package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity3;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class TextActivityCloser implements ExoVideoPlaybackControlView.ExoClickListener {
    public final TextActivity3 activity;

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        // A landscape click leaves the activity open, and false is returned in both cases.
        if (isPortrait) {
            this.activity.finish();
        }
        return false;
    }

    public TextActivityCloser(TextActivity3 textActivity3) {
        this.activity = textActivity3;
    }
}
