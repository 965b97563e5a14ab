package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.BlogView6;

/**
 * Close listener for BlogView6 that finishes the activity when allowExit is true.
 */
public final class FinishOnCloseListener implements d.h.a.f.h_2.c_2 {

    public final BlogView6 activity;

    public FinishOnCloseListener(BlogView6 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a(View view, boolean allowExit) {
        Activity tac = activity;

        if (allowExit) {
            tac.finish();
        }

        // Always returns false, whether or not the activity was finished.
        return false;
    }
}
