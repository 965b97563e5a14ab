package app.ui;

import com.gallenix.valolaga.KothaApi10;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial in onAdLoaded() when isLoaded() reports it ready.
 */
public class KothaAdLoadedListener extends AdListener {

    public final KothaApi10 activity;

    public KothaAdLoadedListener(KothaApi10 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if (this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
        }
    }
}
