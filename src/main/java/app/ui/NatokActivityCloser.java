/*
 * Closes the NatokActivity when the player control view reports a click while in portrait mode.
 */
package app.ui;

import android.view.View;

import com.gallenix.valolaga.NatokActivity;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class NatokActivityCloser implements ExoVideoPlaybackControlView.ExoClickListener {
    public final NatokActivity activity;

    @Override
    public final boolean onClick(View view, boolean isPortrait) {
        // In landscape nothing happens here, and false is returned to the control view either way.
        if (isPortrait) {
            this.activity.finish();
        }
        return false;
    }

    public NatokActivityCloser(NatokActivity natokActivity) {
        this.activity = natokActivity;
    }
}
