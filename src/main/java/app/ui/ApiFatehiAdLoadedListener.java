/*
 * Shows the Api_fatehi screen's interstitial ad when the load callback arrives, and only if
 * isLoaded() confirms it is ready.
 */
package app.ui;

import com.gallenix.valolaga.Api_fatehi;
import com.google.android.gms.ads.AdListener;

public class ApiFatehiAdLoadedListener extends AdListener {
    public final Api_fatehi activity;

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    public ApiFatehiAdLoadedListener(Api_fatehi activity) {
        this.activity = activity;
    }
}
