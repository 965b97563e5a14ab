/*
 * Ad listener that keeps its Waz7 host so the load callback can reach the host's interstitialAd
 * field and show the ad once loading finishes.
 */
package app.ui;

import com.gallenix.valolaga.Waz7;
import com.google.android.gms.ads.AdListener;

public class Waz7AdLoadedListener extends AdListener {
    public final Waz7 activity;

    public Waz7AdLoadedListener(Waz7 waz) {
        this.activity = waz;
    }

    @Override
    public void onAdLoaded() {
        // show() runs only when isLoaded() returns true.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
