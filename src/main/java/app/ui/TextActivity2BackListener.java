package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity2;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Back button callback for TextActivity2; the activity finishes only when the flag is true.
 */
public final class TextActivity2BackListener implements ExoVideoPlaybackControlView.ExoClickListener {
    /**
     * Held for the listener's lifetime; finish() is the only call made on it.
     */
    public final TextActivity2 owner;
    public TextActivity2BackListener(TextActivity2 owner) {
        this.owner = owner;
    }
    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        // Only a portrait tap closes the activity; in landscape this callback does nothing.
        if (isPortrait) {
            owner.finish();
        }
        // Always returns false, whether or not the activity was finished.
        return false;
    }
}
