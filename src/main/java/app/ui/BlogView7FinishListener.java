package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.BlogView7;

/**
 * Finishes BlogView7 when checked is true; returns false so the event is not consumed.
 */
public final class BlogView7FinishListener implements d.h.a.f.h_2.c_2 {
    public final BlogView7 activity;

    /**
     * Holds the activity it will finish.
     */
    public BlogView7FinishListener(BlogView7 act) {
        activity = act;
    }

    @Override
    public final boolean a(View view, boolean checked) {
        Activity activity = this.activity;
        if (checked) {
            activity.finish();
        }
        return false;
    }
}
