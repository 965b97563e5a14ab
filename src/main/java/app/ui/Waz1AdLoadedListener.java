package app.ui;

import com.gallenix.valolaga.Waz1;
import com.google.android.gms.ads.AdListener;

/**
 * Callback on the host's interstitial; calls show() only when isLoaded() is true.
 */
public class Waz1AdLoadedListener extends AdListener {
    /**
     * Kept so each completed load shows the host's current interstitialAd without the user having
     * to act.
     */
    public final Waz1 activity;

    public Waz1AdLoadedListener(Waz1 waz) {
        this.activity = waz;
    }

    @Override
    public void onAdLoaded() {
        // Guarded by isLoaded(), so show() is not called when isLoaded() is false.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
