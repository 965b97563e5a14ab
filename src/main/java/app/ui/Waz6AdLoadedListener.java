package app.ui;

import com.gallenix.valolaga.Waz6;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the Waz6 interstitial when onAdLoaded() fires, only if isLoaded() reports it ready.
 */
public class Waz6AdLoadedListener extends AdListener {
    public final Waz6 activity;

    @Override
    public void onAdLoaded() {
        // The ad opens as soon as loading ends, with no user action in between.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    public Waz6AdLoadedListener(Waz6 waz6) {
        this.activity = waz6;
    }
}
