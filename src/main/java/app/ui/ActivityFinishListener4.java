package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.Seseis_fatehi;

public final class ActivityFinishListener4 implements 
    d.h.a.f.h_2.c_2 {

    public final Seseis_fatehi activity;

    public ActivityFinishListener4(Seseis_fatehi seseisFatehi)
    {
        activity = seseisFatehi;
    }

    @Override
    public final boolean a(View view, boolean shouldFinish)
    {
        Activity activity;
        if (shouldFinish) {
            activity = this.activity;
            activity.finish();
        }
        return false;
    }

   
}
