package app.ui;

import android.app.Activity;
import android.view.View;

import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;
import com.gallenix.valolaga.Seseis_fatehi;

public final class ActivityFinishListener4 implements ExoVideoPlaybackControlView.ExoClickListener {

    public final Seseis_fatehi activity;

    public ActivityFinishListener4(Seseis_fatehi seseisFatehi)
    {
        activity = seseisFatehi;
    }

    @Override
    public final boolean onClick(View view, boolean isPortrait)
    {
        Activity activity;
        if (isPortrait) {
            activity = this.activity;
            activity.finish();
        }
        return false;
    }

   
}
