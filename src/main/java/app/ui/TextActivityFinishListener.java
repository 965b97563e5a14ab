package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.TextActivity5;

/**
 * Callback that finishes the activity when the boolean argument is true.
 */
public final class TextActivityFinishListener implements d.h.a.f.h_2.c_2 {
    public final TextActivity5 activity;

    @Override
    public final boolean a(View fullscreenView, boolean requestedOrientation) {
        Activity activity = this.activity;
        if (requestedOrientation) {
            activity.finish();
        }
        // It returns false whether or not the activity was finished.
        return false;
    }

    public TextActivityFinishListener(TextActivity5 activity) {
        this.activity = activity;
    }
}
