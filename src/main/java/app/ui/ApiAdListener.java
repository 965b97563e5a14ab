/*
 * Google Mobile Ads listener that shows the Api_imam activity's interstitial as soon as it
 * finishes loading.
 */
package app.ui;

import com.gallenix.valolaga.Api_imam;
import com.google.android.gms.ads.AdListener;

public class ApiAdListener extends AdListener {

    public final Api_imam activity;

    public ApiAdListener(Api_imam activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Guard so show() runs only on an ad that reports itself ready.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
