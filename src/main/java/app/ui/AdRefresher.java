package app.ui;

import com.gallenix.valolaga.TaxtApi3;
import com.google.android.gms.ads.AdListener;

/**
 * Interstitial refresh hook tied to the api's interstitialAd.
 */
public class AdRefresher extends AdListener {
    public final TaxtApi3 api;

    public AdRefresher(TaxtApi3 api) {
        this.api = api;
    }

    @Override
    public void onAdLoaded() {
        // show() is only called while isLoaded() reports true.
        if (api.interstitialAd.isLoaded()) {
            api.interstitialAd.show();
        }
    }
}
