package app.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.gallenix.valolaga.TextActivity7;

public final class FullscreenListener6 implements 
    d.h.a.f.h_2.d_2 {

    public final TextActivity7 activity;

    public FullscreenListener6(TextActivity7 textActivity7)
    {
        activity = textActivity7;
    }

    @Override
    public final void a(int fullscreenMode)
    {
        Activity activity;
        WindowManager.LayoutParams layoutParams;
        Window window;
        activity = this.activity;

        // 512 is FLAG_LAYOUT_NO_LIMITS
        if (fullscreenMode == 0) {
            layoutParams = activity.getWindow().getAttributes();
            window = activity.getWindow();
            window.setAttributes(layoutParams);
            window.clearFlags(512);
        }
        else if (fullscreenMode == 1) {
            layoutParams = activity.getWindow().getAttributes();
            window = activity.getWindow();
            window.setAttributes(layoutParams);
            window.addFlags(512);
        }
    }

   
}
