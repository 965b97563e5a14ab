package app.ui;

import com.gallenix.valolaga.Waz8;

/**
 * Shows the activity's interstitial, but only when it reports that it is ready.
 */
public class WazRefreshTaskAlt extends d.e.b.c.a.c_2 {
    public final Waz8 activity;

    @Override
    public void z() {
        Waz8 waz20 = this.activity;
        if (waz20.interstitialAd.a()) {
            waz20.interstitialAd.f();
        }
    }

    public WazRefreshTaskAlt(Waz8 wazRefreshTaskAlt) {
        this.activity = wazRefreshTaskAlt;
    }
}
