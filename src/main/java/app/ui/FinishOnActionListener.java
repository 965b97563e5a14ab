package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity9;

/**
 * Closes TextActivity9 when the callback reports fullscreen.
 */
public final class FinishOnActionListener implements d.h.a.f.h_2.c_2 {
    public final TextActivity9 activity;

    public FinishOnActionListener(TextActivity9 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a(View view, boolean fullscreen) {
        TextActivity9 activity = this.activity;
        if (fullscreen) {
            activity.finish();
        }
        // Always returns false, whether or not the activity was finished.
        return false;
    }
}
