package app.ui;

import com.gallenix.valolaga.Waz16;

/**
 * Ad listener for Waz16 that shows the interstitial once its callback z() fires.
 */
public class AdCloseListener extends d.e.b.c.a.c_2 {
    public final Waz16 activity;

    public AdCloseListener(Waz16 activity) {
        this.activity = activity;
    }

    @Override
    public void z() {
        // Shows only when a() reports the ad as ready, so an unloaded ad is never shown.
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.f();
        }
    }
    }
