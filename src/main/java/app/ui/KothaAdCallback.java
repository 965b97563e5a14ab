package app.ui;

import com.gallenix.valolaga.KothaApi8;

/**
 * After an ad callback, shows the interstitial only when the check reports it ready.
 */
public class KothaAdCallback extends d.e.b.c.a.c_2 {

    public final KothaApi8 activity;

    public KothaAdCallback(KothaApi8 activity) {
        this.activity = activity;
    }

    @Override
    public void z() {

        // Without this check the interstitial could be shown before it is ready.
        if (activity.interstitialAd.a() == true) {
            activity.interstitialAd.f();
        }

    }
}
