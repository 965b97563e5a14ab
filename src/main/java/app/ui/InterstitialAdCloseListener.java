package app.ui;

import com.gallenix.valolaga.Waz13;

/**
 * Ad listener that shows the interstitial in z() when a() reports it ready.
 */
public class InterstitialAdCloseListener extends d.e.b.c.a.c_2 {

    public final Waz13 activity;

    public InterstitialAdCloseListener(Waz13 activity) {
        this.activity = activity;
    }

    @Override
    public void z() {
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.f();
        }
    }
}
