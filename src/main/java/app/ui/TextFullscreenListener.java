package app.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.TextActivity5;

/**
 * Toggles the no-limits layout flag as the callback switches mode.
 */
public final class TextFullscreenListener implements d.h.a.f.h_2.d_2 {
    public final TextActivity5 activity;

    public TextFullscreenListener(TextActivity5 args) {
        activity = args;
    }

    // 512 is WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    @Override
    public final void a(int it) {
        Activity host = this.activity;
        // 0 clears the flag and 1 adds it. Any other value leaves the window unchanged.
        if (it == 0) {
            WindowManager.LayoutParams attr = host.getWindow().getAttributes();
            Window window = host.getWindow();
            window.setAttributes(attr);
            window.clearFlags(512);
        } else if (it == 1) {
            WindowManager.LayoutParams attr = host.getWindow().getAttributes();
            Window window = host.getWindow();
            window.setAttributes(attr);
            window.addFlags(512);
        }

    }
}
