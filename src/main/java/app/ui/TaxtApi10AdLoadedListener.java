package app.ui;

import com.gallenix.valolaga.TaxtApi10;
import com.google.android.gms.ads.AdListener;

/**
 * Calls show() on the interstitial only when isLoaded() returns true. Otherwise it does nothing.
 */
public class TaxtApi10AdLoadedListener  extends AdListener {
    public final TaxtApi10 activity;

    public TaxtApi10AdLoadedListener(TaxtApi10 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The readiness check guards show(), so a callback without a ready ad does nothing.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
