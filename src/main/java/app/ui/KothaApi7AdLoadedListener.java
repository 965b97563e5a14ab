package app.ui;

import com.gallenix.valolaga.KothaApi7;
import com.google.android.gms.ads.AdListener;

/**
 * Callback on the KothaApi7 interstitial; calls show() only when isLoaded() is true.
 */
public class KothaApi7AdLoadedListener extends AdListener {
    /**
     * The listener holds KothaApi7 for its lifetime and reads its interstitialAd field when an ad
     * loads.
     */
    public final KothaApi7 activity;

    public KothaApi7AdLoadedListener(KothaApi7 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Without this check, show() would run even when isLoaded() is false.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
