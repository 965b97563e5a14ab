/*
 * Shows the KothaApi4 screen's interstitial ad once loading finishes, but only while isLoaded()
 * still reports the ad as ready.
 */
package app.ui;

import com.gallenix.valolaga.KothaApi4;
import com.google.android.gms.ads.AdListener;

public class KothaApi4AdLoadedListener extends AdListener {
    public final KothaApi4 activity;

    public KothaApi4AdLoadedListener(KothaApi4 kothaApi4) {
        this.activity = kothaApi4;
    }

    @Override
    public void onAdLoaded() {
        if (this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
        }
    }
}
