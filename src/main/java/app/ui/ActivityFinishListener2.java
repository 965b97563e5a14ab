package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.TextActivity10;

/**
 * Finishes the activity when the flag passed in is true. It always returns false.
 */
public final class ActivityFinishListener2 implements d.h.a.f.h_2.c_2 {
    public final TextActivity10 activity;

    public ActivityFinishListener2(TextActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a(View view, boolean isChecked) {
        Activity activity = this.activity;
        
        // Both branches return false, so only the finish side effect depends on isChecked.
        if (isChecked) {
            activity.finish();
            return false;
        }
        return false;
    }
}
