package app.ui;

import com.gallenix.valolaga.Api_kholifa;

/**
 * Shows the interstitial only when a() reports it ready.
 */
public class ApiInterstitialShower extends d.e.b.c.a.c_2 {
    public final Api_kholifa api;

    public ApiInterstitialShower(Api_kholifa api) {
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
