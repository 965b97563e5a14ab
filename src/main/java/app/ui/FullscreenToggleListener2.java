package app.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.Seseis_savaski;

public final class FullscreenToggleListener2 implements d.h.a.f.h_2.d_2 {

    public final Seseis_savaski activity;

    public FullscreenToggleListener2(Seseis_savaski seseis_savaski) {
        this.activity = seseis_savaski;
    }

    // 0 leaves fullscreen, 1 enters it; flag 512 lets the window extend past the screen edges.
    @Override
    public final void a(int n) {
        Activity activity = this.activity;
        if (n == 0) {
            WindowManager.LayoutParams layoutParams1 = activity.getWindow().getAttributes();
            Window window = (Window)activity.getWindow();
            window.setAttributes(layoutParams1);
            window.clearFlags(512);
            return;
        } else {
            if (1 != n) return;
            {
                WindowManager.LayoutParams layoutParams2 = activity.getWindow().getAttributes();
                Window window = (Window)activity.getWindow();
                window.setAttributes(layoutParams2);
                window.addFlags(512);
                return;
            }
        }
    }
}
