/*
 * Shows the Api_sopath screen's interstitial ad once it has loaded, guarded by an isLoaded() check
 * at callback time.
 */
package app.ui;

import com.gallenix.valolaga.Api_sopath;
import com.google.android.gms.ads.AdListener;

public class ApiSopathAdLoadedListener extends AdListener {
    public final Api_sopath activity;

    public ApiSopathAdLoadedListener(Api_sopath api_sopath) {
        this.activity = api_sopath;
    }

    @Override
    public void onAdLoaded() {
        if (this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
        }
    }
}
