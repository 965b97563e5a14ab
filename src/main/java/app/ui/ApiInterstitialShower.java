package app.ui;

import com.gallenix.valolaga.Api_kholifa;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial only when isLoaded() reports it ready.
 */
public class ApiInterstitialShower extends AdListener {
    public final Api_kholifa api;

    public ApiInterstitialShower(Api_kholifa api) {
        super();
        this.api = api;
    }

    @Override
    public void onAdLoaded() {
        if(api.interstitialAd.isLoaded()) {
            api.interstitialAd.show();
        }
    }
}
