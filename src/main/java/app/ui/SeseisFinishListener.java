package app.ui;

import android.view.View;

import com.gallenix.valolaga.Seseis_sapath;

public final class SeseisFinishListener implements d.h.a.f.h_2.c_2 {
    public final Seseis_sapath activity;

    public SeseisFinishListener(Seseis_sapath activity) {
        this.activity = activity;
    }

    /**
     * Ends the activity when finish is true. Returning false does not consume the event.
     */
    @Override
    public final boolean a(View view, boolean finish) {
        Seseis_sapath activity = this.activity;

        if (finish) {
            activity.finish();
        }

        return false;
    }
}
