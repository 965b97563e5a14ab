/*
 * Google Mobile Ads listener that shows the KothaApi1 activity's interstitial as soon as it
 * finishes loading.
 */
package app.ui;

import com.gallenix.valolaga.KothaApi1;
import com.google.android.gms.ads.AdListener;

public class KothaAdListener4 extends AdListener {

    public final KothaApi1 activity;

    public KothaAdListener4(KothaApi1 activity) {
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
