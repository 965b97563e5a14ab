package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.Seseis_savaski;

public final class ActivityFinishListener5 implements d.h.a.f.h_2.c_2 {
    public final Seseis_savaski activity;

    public ActivityFinishListener5(Seseis_savaski activity) {
        this.activity = activity;
    }

    /**
     * Finishes the host activity only when active is true; the false return value is the
     * listener's result.
     */
    @Override
    public final boolean a(View view, boolean active) {
        Activity host = activity;
         if(active){
         host.finish();
        }

        return false;
    }
}
