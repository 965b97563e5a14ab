package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.Seseis_Imam;

/**
 * Callback that closes the activity when the flag is true.
 */
public final class ActivityFinishListener3 implements d.h.a.f.h_2.c_2 {
    public final Seseis_Imam activity;

    @Override
    public final boolean a(View view, boolean shouldFinish) {
        Activity activity = this.activity;
        if (shouldFinish) {
            activity.finish();
        }
        // It always returns false, whatever the flag.
        return false;
    }

    public ActivityFinishListener3(Seseis_Imam seseis_Imam) {
        this.activity = seseis_Imam;
    }
}
