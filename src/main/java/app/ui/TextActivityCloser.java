package app.ui;

import android.view.View;

import com.gallenix.valolaga.TextActivity3;

/**
 * Finishes the activity when the callback is given true; always returns false.
 */
public final class TextActivityCloser implements d.h.a.f.h_2.c_2 {
    public final TextActivity3 activity;

    @Override
    public final boolean a(View view, boolean shouldFinish) {
        if (shouldFinish) {
            this.activity.finish();
        }
        // The return value is false whether or not the activity was finished.
        return false;
    }

    public TextActivityCloser(TextActivity3 textActivity3) {
        this.activity = textActivity3;
    }
}
