package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.BlogView8;

/**
 * Finishes BlogView8 when the callback's flag is true.
 */
public final class BlogFinishListener
        implements d.h.a.f.h_2.c_2 {
    
    public final BlogView8 activity;

    
    public BlogFinishListener(BlogView8 blogView) {
        super();
        activity = blogView;
    }

    @Override
    public final boolean a (View v, boolean z) {
        Activity localActivity = activity;
        if (z) {
            localActivity.finish();
        }
        // Returns false in both cases, whether or not the activity was finished.
        return false;
    }
}
