package app.ui;

import com.gallenix.valolaga.Api_fatehi;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial once it is reported as ready.
 */
public class ApiRefreshTask extends AdListener {
    public final Api_fatehi api;

    @Override
    public void onAdLoaded() {
        Api_fatehi api5 = this.api;
        if (api5.interstitialAd.isLoaded()) {
            api5.interstitialAd.show();
        }
    }

    public ApiRefreshTask(Api_fatehi kothaApi7) {
        this.api = kothaApi7;
    }
}
