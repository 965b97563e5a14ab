package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity2;

/**
 * Dismiss callback for TextActivity2; the activity finishes only when the flag is true.
 */
public final class TextActivityDismissListener implements d.h.a.f.h_2.c_2 {
    public final TextActivity2 owner;
    public TextActivityDismissListener(TextActivity2 owner) {
        this.owner = owner;
    }
    @Override
    public final boolean a(View view, boolean shouldFinish) {
        if (shouldFinish) {
            owner.finish();
        }
        // Always returns false, whether or not the activity was finished.
        return false;
    }
}
