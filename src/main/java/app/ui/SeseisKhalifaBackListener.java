package app.ui;

import android.view.View;

import com.gallenix.valolaga.Seseis_Khalifa;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

/**
 * Back button callback; closes Seseis_Khalifa only when isPortrait is true.
 */
public final class SeseisKhalifaBackListener implements ExoVideoPlaybackControlView.ExoClickListener {
    /**
     * The activity is held for the listener's lifetime, and finish() is the only call made on it.
     */
    public final Seseis_Khalifa activity;

    // 1. isPortrait হলে Activity বন্ধ করা
    @Override
    public final boolean onClick(View v, boolean isPortrait) {
        // A landscape tap does nothing here; only the portrait case finishes the activity.
        if (isPortrait) {
            activity.finish();
        }
        // Always returns false, whether or not the activity was finished.
        return false;
    }

    // 2. কনস্ট্রাক্টর
    public SeseisKhalifaBackListener(Seseis_Khalifa activity) {
        this.activity = activity;
    }
}
