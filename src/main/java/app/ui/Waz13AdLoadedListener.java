package app.ui;

import com.gallenix.valolaga.Waz13;
import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that shows the interstitial in onAdLoaded() when isLoaded() reports it ready.
 */
public class Waz13AdLoadedListener extends AdListener {

    public final Waz13 activity;

    public Waz13AdLoadedListener(Waz13 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // onAdLoaded() fires when the load finishes, so the ad opens immediately, with no user
        // action.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
