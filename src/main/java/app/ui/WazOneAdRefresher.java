package app.ui;

import com.gallenix.valolaga.Waz1;

/**
 * Callback on the host's interstitial; calls f only when a() is true.
 */
public class WazOneAdRefresher extends d.e.b.c.a.c_2 {
    public final Waz1 host;

    public WazOneAdRefresher(Waz1 waz) {
        this.host = waz;
    }

    @Override
    public void z() {
        Waz1 waz = this.host;
        // Guarded by a(), so f is not called when a() is false.
        if (waz.interstitialAd.a()) {
            waz.interstitialAd.f();
        }
    }
}
