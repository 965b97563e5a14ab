package app.ui;

import com.gallenix.valolaga.KothaApi4;

/**
 * Callback that shows the interstitial only when it reports itself ready.
 */
public class BannerAdReloadTask extends d.e.b.c.a.c_2 {
    public final KothaApi4 activity;

    public BannerAdReloadTask(KothaApi4 kothaApi4) {
        this.activity = kothaApi4;
    }

    @Override
    public void z() {
        // Shows the interstitial once it reports that it is ready.
        if (this.activity.interstitialAd.a()) {
            this.activity.interstitialAd.f();
        }
    }
}
