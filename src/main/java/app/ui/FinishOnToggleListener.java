package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.TextActivity8;

/**
 * Finishes the activity when the flag is true; both branches return false.
 */
public final class FinishOnToggleListener implements d.h.a.f.h_2.c_2 {

    public final TextActivity8 activity;

    public FinishOnToggleListener(TextActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a(View view, boolean z) {
        Activity activity = this.activity;
        // getClass() only acts as a null check.
        activity.getClass();
        if (z) {
            activity.finish();
            return false;
        }
        return false;
    }
}
