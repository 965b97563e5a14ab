// Stand-in for the listeners of ExoVideoView's ExoVideoPlaybackControlView: the back button's
// click listener and the orientation listener.
package com.jarvanmo.exoplayerview.ui;

import android.view.View;

public final class ExoVideoPlaybackControlView {

    private ExoVideoPlaybackControlView() {
    }

    public interface ExoClickListener {
        boolean onClick(View view, boolean isPortrait);
    }

    public interface OrientationListener {
        void onOrientationChanged(int orientation);
    }
}
