package app.ui;

import com.gallenix.valolaga.NatokApi;
import com.google.android.gms.ads.AdListener;

/**
 * Interstitial callback that shows NatokApi's ad once it reports ready.
 */
public class NatokAdHandler extends AdListener {

    public final NatokApi activity;

    // constructor
    public NatokAdHandler(NatokApi activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

        // Shows only when the ad reports loaded.
        if (activity.interstitialAd.isLoaded()) {

            activity.interstitialAd.show();

        }
    }
}
