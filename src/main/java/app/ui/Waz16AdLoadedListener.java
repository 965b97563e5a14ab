package app.ui;

import com.gallenix.valolaga.Waz16;
import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for Waz16 that shows the interstitial once its callback onAdLoaded() fires.
 */
public class Waz16AdLoadedListener extends AdListener {
    /**
     * Holds the host; onAdLoaded() reads its interstitialAd field fresh on every call rather than
     * keeping a copy.
     */
    public final Waz16 activity;

    public Waz16AdLoadedListener(Waz16 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Shows only when isLoaded() reports the ad as ready, so an unloaded ad is never shown.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
    }
