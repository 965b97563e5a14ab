package app.ui;

import com.gallenix.valolaga.Waz10;

/**
 * Shows the interstitial once it reports that it is ready.
 */
public class WazRefreshTask extends d.e.b.c.a.c_2 {
    public final Waz10 activity;

    @Override
    public void z() {
        Waz10 waz15 = this.activity;
        if (waz15.interstitialAd.a()) {
            waz15.interstitialAd.f();
        }
    }

    public WazRefreshTask(Waz10 waz15) {
        this.activity = waz15;
    }
}
