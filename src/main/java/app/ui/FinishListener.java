package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.TextActivity6;

/**
 * Finish listener for the video player
 */

public final class FinishListener implements d.h.a.f.h_2.c_2 {

    public final TextActivity6 activity;

    public FinishListener(TextActivity6 QC) {
        activity = QC;
    }

    /**
     * Finishes the activity only when finish is true; the false return value is the same on both
     * paths.
     */
    @Override
    public final boolean a(View v, boolean finish) {

        Activity a = activity;
        if(finish){
            a.finish();
        }
        return false;
    }
}
