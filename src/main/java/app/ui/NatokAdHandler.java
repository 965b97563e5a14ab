package app.ui;

import com.gallenix.valolaga.NatokApi;
import com.google.android.gms.ads.AdListener;

/**
 * Interstitial callback that shows the api's ad once it reports ready.
 */
public class NatokAdHandler extends AdListener {

    public final NatokApi api;

    // constructor
    public NatokAdHandler(NatokApi api) {
        this.api = api;
    }

    @Override
    public void onAdLoaded() {

        // Shows only when the ad reports loaded.
        if (api.interstitialAd.isLoaded()) {

            api.interstitialAd.show();

        }
    }
}
