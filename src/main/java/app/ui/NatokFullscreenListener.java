package app.ui;

import android.view.WindowManager;

import com.gallenix.valolaga.NatokActivity;

/**
 * Mirrors fullscreen state to the window: 0 clears FLAG_LAYOUT_NO_LIMITS and 1 adds it.
 */
public final class NatokFullscreenListener implements d.h.a.f.h_2.d_2 {

    public final NatokActivity activity;

    public NatokFullscreenListener(NatokActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int fullscreen) {
        if (fullscreen == 0) {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            // Writes back the attributes it just read; only the flag change below has an effect.
            activity.getWindow().setAttributes(layoutParams);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            // Any other state value leaves the window as it is.
            if (fullscreen == 1) {
                WindowManager.LayoutParams layoutParams2 = activity.getWindow().getAttributes();
                activity.getWindow().setAttributes(layoutParams2);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }
    }
}
