package app.ui;

import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.Seseis_sapath;

/**
 * Switches FLAG_LAYOUT_NO_LIMITS according to the configuration value it receives.
 */
public final class ActivityWindowFlagListener implements d.h.a.f.h_2.d_2 {
    public final Seseis_sapath activity;

    public ActivityWindowFlagListener(Seseis_sapath activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int configuration) {
        Seseis_sapath activity = this.activity;
        // 0 clears the flag and 1 adds it. Any other value leaves the window unchanged.
        if (configuration == 0) {
            WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            window.setAttributes(attr);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else if (configuration == 1) {
            WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
            Window window = activity.getWindow();
            window.setAttributes(attr);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
