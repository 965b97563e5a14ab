/*
 * Control-view click handler that finishes the BlogView8 activity when the view reports portrait
 * mode.
 */
package app.ui;

import android.view.View;

import com.gallenix.valolaga.BlogView8;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class BlogFinishListener
        implements ExoVideoPlaybackControlView.ExoClickListener {
    
    public final BlogView8 activity;

    
    public BlogFinishListener(BlogView8 blogView) {
        super();
        activity = blogView;
    }

    @Override
    public final boolean onClick(View v, boolean isPortrait) {
        // In landscape the click leaves the activity open; both paths return false.
        if (isPortrait) {
            activity.finish();
        }
        return false;
    }
}
