package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity1;

/**
 * Closes the activity when the callback reports true.
 */
public final class FinishOnCheckListener implements d.h.a.f.h_2.c_2 {
    public final TextActivity1 activity;

    public FinishOnCheckListener(TextActivity1 textActivity1) {
        this.activity = textActivity1;
    }

    @Override // d.h.a.f.h_2.c_2
    public final boolean a(View view, boolean z) {
        if (!z) {
            return false;
        }
        this.activity.finish();
        // Returns false in both cases, so the event is reported as not consumed.
        return false;
    }
}
