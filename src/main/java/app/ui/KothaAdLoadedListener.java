package app.ui;

import com.gallenix.valolaga.KothaApi10;

/**
 * Shows the interstitial in z() when a() reports it ready.
 */
public class KothaAdLoadedListener extends d.e.b.c.a.c_2 {

    public final KothaApi10 activity;

    public KothaAdLoadedListener(KothaApi10 activity) {
        this.activity = activity;
    }

    @Override
    public void z() {
        if (this.activity.interstitialAd.a()) {
            this.activity.interstitialAd.f();
        }
    }
}
