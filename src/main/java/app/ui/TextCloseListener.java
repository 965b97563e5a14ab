package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity4;

/**
 * Closes the text screen only when dismissed by swipe.
 */
public final class TextCloseListener implements d.h.a.f.h_2.c_2 {
    public final TextActivity4 activity;

    public TextCloseListener(TextActivity4 activity2) {
        this.activity = activity2;
    }

    @Override
    public final boolean a(View view, boolean fromSwipe) {
        if (fromSwipe) {
            this.activity.finish();
        }
        // Always returns false, whether or not the screen closed.
        return false;
    }
}
