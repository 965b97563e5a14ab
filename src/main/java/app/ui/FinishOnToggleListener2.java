package app.ui;

import android.app.Activity;
import android.view.View;

import com.gallenix.valolaga.Seseis_janoni;

/**
 * Closes the activity when fullscreen is switched on.
 */
public final class FinishOnToggleListener2 implements d.h.a.f.h_2.c_2 {
	public final Seseis_janoni activity;

    @Override
    public final boolean a(View view, boolean fullscreen) {
		Activity activity = this.activity;
		if (fullscreen) {
			activity.finish();
		}

		// Returns false in both cases.
		return false;
    }
	
	public FinishOnToggleListener2(Seseis_janoni activity) {
		
		this.activity = activity;
	}
}
