package app.ui;

import com.gallenix.valolaga.KothaApi7;

/**
 * Callback on the KothaApi7 interstitial; calls f only when a() is true.
 */
public class KothaRefresher extends d.e.b.c.a.c_2 {
    public final KothaApi7 host;

    public KothaRefresher(KothaApi7 api) {
        this.host = api;
    }

    @Override
    public void z() {
        KothaApi7 api = this.host;
        // Without this check, f would run even when a() is false.
        if (api.interstitialAd.a()) {
            api.interstitialAd.f();
        }
    }
}
