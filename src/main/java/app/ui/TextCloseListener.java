/*
 * Handles the close control of an ExoVideoPlaybackControlView on the TextActivity4 screen.
 */
package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity4;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Closes the text screen only when the callback reports portrait.
 */
public final class TextCloseListener implements ExoVideoPlaybackControlView.ExoClickListener {
    public final TextActivity4 activity;

    public TextCloseListener(TextActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        // In landscape the click does nothing here.
        if (isPortrait) {
            this.activity.finish();
        }
        // false is returned on both paths, including right after finish() has been called.
        return false;
    }
}
