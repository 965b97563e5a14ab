/*
 * Back-control callback for TextActivity7. With isPortrait true it finishes the activity passed to
 * the constructor; with false it does nothing.
 */
package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity7;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class TextActivity7BackListener implements ExoVideoPlaybackControlView.ExoClickListener {
    public final TextActivity7 activity;

    public TextActivity7BackListener(TextActivity7 textActivity7) {
        activity = textActivity7;
    }

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        if (isPortrait) {
            activity.finish();
        }
        // Returned on both paths.
        return false;
    }
}
