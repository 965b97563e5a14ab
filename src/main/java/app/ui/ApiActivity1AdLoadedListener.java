/*
 * Shows the host activity's interstitial ad when the ad reports it has loaded, but only if
 * isLoaded() still returns true then.
 */
package app.ui;

import com.gallenix.valolaga.ApiActivity1;
import com.google.android.gms.ads.AdListener;

public class ApiActivity1AdLoadedListener extends AdListener {
    public final ApiActivity1 activity;

    public ApiActivity1AdLoadedListener(ApiActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if(activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
