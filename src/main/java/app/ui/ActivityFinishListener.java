package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.BlogView5;

/**
 * Listener for BlogView5 that finishes the activity when the flag is true.
 */
public final class ActivityFinishListener implements d.h.a.f.h_2.c_2 {
    public final BlogView5 activity;

    public ActivityFinishListener(BlogView5 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a(View view, boolean z){
        Activity activity = this.activity;
        if (z) {
            activity.finish();
        }
        // Returns false in every case, even after finishing.
        return false;
    }
}
