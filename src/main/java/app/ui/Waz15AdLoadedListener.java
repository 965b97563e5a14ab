/*
 * Ad listener bound to one Waz15 activity; onAdLoaded reads that activity's interstitialAd field,
 * so the field must already be set when loading finishes.
 */
package app.ui;

import com.gallenix.valolaga.Waz15;
import com.google.android.gms.ads.AdListener;

public class Waz15AdLoadedListener extends AdListener {
    public final Waz15 activity;

    public Waz15AdLoadedListener(Waz15 activity) {
        this.activity = activity;
    }

    /**
     * Shows Waz15's interstitial once isLoaded() reports it ready.
     */
    @Override
    public void onAdLoaded() {
        if(activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
