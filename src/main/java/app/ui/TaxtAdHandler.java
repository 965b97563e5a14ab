package app.ui;

import com.gallenix.valolaga.TaxtApi2;
import com.google.android.gms.ads.AdListener;

/**
 * Interstitial callback that shows TaxtApi2's ad once it reports ready.
 */
public class TaxtAdHandler extends AdListener {

    public final TaxtApi2 activity;

    // constructor
    public TaxtAdHandler(TaxtApi2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

        // Shows only when the ad reports loaded, so an unready ad is skipped rather than shown.
        if (activity.interstitialAd.isLoaded()) {

            activity.interstitialAd.show();

        }
    }
}
