/*
 * Google Mobile Ads listener for KothaApi8 that shows the activity's interstitialAd once loading
 * completes; isLoaded is checked first, so show is only called on a ready ad.
 */
package app.ui;

import com.gallenix.valolaga.KothaApi8;
import com.google.android.gms.ads.AdListener;

public class KothaAdCallback extends AdListener {

    public final KothaApi8 activity;

    public KothaAdCallback(KothaApi8 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }

    }
}
