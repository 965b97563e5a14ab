/*
 * Google Mobile Ads listener bound to one KothaApi2 activity; when that activity's interstitialAd
 * reports its load is complete, the callback displays it.
 */
package app.ui;

import com.gallenix.valolaga.KothaApi2;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial only when isLoaded() reports it ready.
 */
public class KothaApiInterstitialShower extends AdListener {
    public final KothaApi2 activity;

    public KothaApiInterstitialShower(KothaApi2 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The readiness check means show() is skipped for this callback if the ad is not yet
        // usable.
        if(activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
