package app.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.TextActivity10;

/**
 * Applies or removes the no-limits layout flag on TextActivity10's window.
 */
public final class WindowFlagListener2 implements d.h.a.f.h_2.d_2 {

    public final TextActivity10 activity;

    public WindowFlagListener2(TextActivity10 activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int fullscreen) {
        Activity tac = activity;

        // 512 is WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        if (fullscreen == 0) {
            WindowManager.LayoutParams attr = tac.getWindow().getAttributes();
            Window win = tac.getWindow();
            win.setAttributes(attr);
            win.clearFlags(512);
        } else if (fullscreen == 1) {
            WindowManager.LayoutParams attr2 = tac.getWindow().getAttributes();
            Window win2 = tac.getWindow();
            win2.setAttributes(attr2);
            win2.addFlags(512);
        }
    }
}
