package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.TextActivity11;

/**
 * Finishes the activity when the callback reports checked; returning false leaves the event
 * unconsumed.
 */
public final class TextActivity11FinishListener implements d.h.a.f.h_2.c_2 {
    public final TextActivity11 activity;

    public TextActivity11FinishListener(TextActivity11 act) {
        activity = act;
    }

    /**
     * With checked false, nothing happens.
     */
    @Override
    public final boolean a(View view, boolean checked) {
        Activity activity = this.activity;
        if (checked) {
            activity.finish();
        }
        return false;
    }
}
