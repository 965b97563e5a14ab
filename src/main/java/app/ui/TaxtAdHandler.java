package app.ui;

import com.gallenix.valolaga.TaxtApi2;
import com.google.android.gms.ads.AdListener;

/**
 * Interstitial callback that shows the api's ad once it reports ready.
 */
public class TaxtAdHandler extends AdListener {

    public final TaxtApi2 api;

    // constructor
    public TaxtAdHandler(TaxtApi2 api) {
        this.api = api;
    }

    @Override
    public void onAdLoaded() {

        // Shows only when the ad reports loaded, so an unready ad is skipped rather than shown.
        if (api.interstitialAd.isLoaded()) {

            api.interstitialAd.show();

        }
    }
}
