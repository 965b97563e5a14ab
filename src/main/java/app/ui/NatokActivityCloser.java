package app.ui;

import android.view.View;

import com.gallenix.valolaga.NatokActivity;

/**
 * Finishes NatokActivity when the callback is given true; always returns false.
 */
public final class NatokActivityCloser implements d.h.a.f.h_2.c_2 {
    public final NatokActivity activity;

    @Override
    public final boolean a(View view, boolean shouldFinish) {
        if (shouldFinish) {
            this.activity.finish();
        }
        // The return value is false whether or not the activity was finished.
        return false;
    }

    public NatokActivityCloser(NatokActivity natokActivity) {
        this.activity = natokActivity;
    }
}
