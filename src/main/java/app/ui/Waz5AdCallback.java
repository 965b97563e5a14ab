/*
 * Ad listener for Waz5 that shows the activity's interstitial as soon as it finishes loading; the
 * isLoaded check keeps show from being called on an ad that is not ready.
 */
package app.ui;

import com.gallenix.valolaga.Waz5;
import com.google.android.gms.ads.AdListener;

public class Waz5AdCallback extends AdListener {
    public final Waz5 activity;
    public Waz5AdCallback(Waz5 activity) {
        this.activity = activity;
    }
    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
