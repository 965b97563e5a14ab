package app.ui;

import android.view.View;

import com.gallenix.valolaga.Seseis_savaski;
import com.jarvanmo.exoplayerview.ui.ExoVideoPlaybackControlView;

public final class ActivityFinishListener5 implements ExoVideoPlaybackControlView.ExoClickListener {
    public final Seseis_savaski activity;

    public ActivityFinishListener5(Seseis_savaski activity) {
        this.activity = activity;
    }

    /**
     * Finishes the host activity only when isPortrait is true; the false return value is the
     * listener's result.
     */
    @Override
    public final boolean onClick(View view, boolean isPortrait) {
         if(isPortrait){
         activity.finish();
        }

        return false;
    }
}
