package app.ui;

import com.gallenix.valolaga.TaxtApi3;

/**
 * Interstitial refresh hook tied to the api's interstitialAd.
 */
public class AdRefresher extends d.e.b.c.a.c_2 {
    public final TaxtApi3 api;

    public AdRefresher(TaxtApi3 api) {
        this.api = api;
    }

    @Override
    public void z() {
        // f() is only called while a() reports true.
        if (api.interstitialAd.a()) {
            api.interstitialAd.f();
        }
    }
}
