package app.ui;

import com.gallenix.valolaga.Api_fatehi;

/**
 * Shows the interstitial once it is reported as ready.
 */
public class ApiRefreshTask extends d.e.b.c.a.c_2 {
    public final Api_fatehi api;

    @Override
    public void z() {
        Api_fatehi api5 = this.api;
        if (api5.interstitialAd.a()) {
            api5.interstitialAd.f();
        }
    }

    public ApiRefreshTask(Api_fatehi kothaApi7) {
        this.api = kothaApi7;
    }
}
