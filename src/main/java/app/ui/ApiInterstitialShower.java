/*
 * Google Mobile Ads listener bound to one Api_kholifa activity; when that activity's
 * interstitialAd reports its load is complete, the callback displays it.
 */
package app.ui;

import com.gallenix.valolaga.Api_kholifa;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial only when isLoaded() reports it ready.
 */
public class ApiInterstitialShower extends AdListener {
    public final Api_kholifa activity;

    public ApiInterstitialShower(Api_kholifa activity) {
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
