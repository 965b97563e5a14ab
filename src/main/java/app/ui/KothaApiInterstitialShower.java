package app.ui;

import com.gallenix.valolaga.KothaApi2;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial only when isLoaded() reports it ready.
 */
public class KothaApiInterstitialShower extends AdListener {
    public final KothaApi2 api;

    public KothaApiInterstitialShower(KothaApi2 api) {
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
