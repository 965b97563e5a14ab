package app.ui;

import android.view.View;

import com.gallenix.valolaga.Old_video_View;

/**
 * Closes the old-video screen only when the dismissal came from a swipe.
 */
public final class OldVideoCloseListener implements d.h.a.f.h_2.c_2 {
    public final Old_video_View activity;

    public OldVideoCloseListener(Old_video_View activity2) {
        this.activity = activity2;
    }

    @Override
    public final boolean a(View view, boolean fromSwipe) {
        if (fromSwipe) {
            this.activity.finish();
        }
        // Returns false whatever the path, swipe or not.
        return false;
    }
}
