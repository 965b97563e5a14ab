package app.ui;

import com.gallenix.valolaga.Waz2;
import com.google.android.gms.ads.AdListener;

/**
 * Shows Waz2's interstitial in onAdLoaded() once isLoaded() reports it ready.
 */
public class Waz2AdLoadedListener extends AdListener {
    public final Waz2 activity;

    public Waz2AdLoadedListener(Waz2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Runs once per completed load, so every successful loadAd() leads to one show() attempt.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
