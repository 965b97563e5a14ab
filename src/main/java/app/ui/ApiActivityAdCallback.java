package app.ui;

import com.gallenix.valolaga.ApiActivity3;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial for ApiActivity3 when this callback fires, but only if isLoaded() reports the ad
 * as ready.
 */
public class ApiActivityAdCallback extends AdListener {

    public final ApiActivity3 activity;

    public ApiActivityAdCallback(ApiActivity3 apiActivity3) {
        activity=apiActivity3;
    }

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
