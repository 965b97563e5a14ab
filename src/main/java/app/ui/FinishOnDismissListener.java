package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity7;

/**
 * Finishes TextActivity7 when the callback's boolean is true.
 */
public final class FinishOnDismissListener implements d.h.a.f.h_2.c_2 {
    public final TextActivity7 activity;

    public FinishOnDismissListener(TextActivity7 textActivity7) {
        activity = textActivity7;
    }

    @Override
    public final boolean a(View view, boolean b) {
        if (b) {
            activity.finish();
        }
        // Always returns false, whether or not the activity finished.
        return false;
    }
}
