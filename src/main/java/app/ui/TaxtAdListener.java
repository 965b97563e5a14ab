package app.ui;

import com.gallenix.valolaga.TaxtApi5;

/**
 * Shows TaxtApi5's interstitial from this callback, but only when a() says it is ready.
 */
public class TaxtAdListener extends d.e.b.c.a.c_2 {

    public final TaxtApi5 activity;

    public TaxtAdListener(TaxtApi5 taxtApi5) {
        activity=taxtApi5;
    }

    @Override
    public void z() {
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.f();
        }
    }
}
