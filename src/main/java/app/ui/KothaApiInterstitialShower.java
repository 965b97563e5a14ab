package app.ui;

import com.gallenix.valolaga.KothaApi2;

/**
 * Shows the interstitial only when a() reports it ready.
 */
public class KothaApiInterstitialShower extends d.e.b.c.a.c_2 {
    public final KothaApi2 api;

    public KothaApiInterstitialShower(KothaApi2 api) {
        super();
        this.api = api;
    }

    @Override
    public void z() {
        if(api.interstitialAd.a()) {
            api.interstitialAd.f();
        }
    }
}
