/*
 * Finishes TextActivity1 when the player's back control fires while isPortrait is true. Otherwise
 * the click leaves the activity open.
 */
package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity1;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class TextActivity1BackListener implements ExoVideoPlaybackControlView.ExoClickListener {
    public final TextActivity1 activity;

    public TextActivity1BackListener(TextActivity1 textActivity1) {
        this.activity = textActivity1;
    }

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        // Both branches return false; only the portrait path calls finish().
        if (!isPortrait) {
            return false;
        }
        this.activity.finish();
        return false;
    }
}
