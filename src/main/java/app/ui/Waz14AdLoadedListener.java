package app.ui;

import com.gallenix.valolaga.Waz14;
import com.google.android.gms.ads.AdListener;

/**
 * Shows Waz14's interstitial in onAdLoaded() once isLoaded() reports it ready.
 */
public class Waz14AdLoadedListener extends AdListener {
    /**
     * Holds the host; its interstitialAd field is read each time the callback fires, not cached
     * here.
     */
    public final Waz14 activity;

    public Waz14AdLoadedListener(Waz14 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // show() runs only when isLoaded() returns true.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
