/*
 * Shows the activity's interstitial ad as soon as the ad library reports a load, and only if the
 * ad itself confirms it is loaded.
 */
package app.ui;

import com.gallenix.valolaga.ApiActivity6;
import com.google.android.gms.ads.AdListener;

public class ApiActivity6Callback extends AdListener {
    public final ApiActivity6 activity;

    public ApiActivity6Callback(ApiActivity6 apiActivity6) {
        activity = apiActivity6;
    }

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
