package app.ui;

import com.gallenix.valolaga.Waz7;

/**
 * Same guarded callback for the Waz7 interstitial.
 */
public class WazSevenAdRefresher extends d.e.b.c.a.c_2 {
    public final Waz7 host;

    public WazSevenAdRefresher(Waz7 waz) {
        this.host = waz;
    }

    @Override
    public void z() {
        Waz7 waz = this.host;
        // f runs only when a() returns true.
        if (waz.interstitialAd.a()) {
            waz.interstitialAd.f();
        }
    }
}
