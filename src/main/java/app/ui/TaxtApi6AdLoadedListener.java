package app.ui;

import com.gallenix.valolaga.TaxtApi6;
import com.google.android.gms.ads.AdListener;

/**
 * Ad callback handler for TaxtApi6.
 */
public class TaxtApi6AdLoadedListener extends AdListener{

    /**
     * Held so the callback can reach the host's interstitialAd, which must be set before any load
     * completes.
     */
    public final TaxtApi6 activity;

    public TaxtApi6AdLoadedListener(TaxtApi6 activity){
        this.activity=activity;
    }

    @Override
    public void onAdLoaded() {
        // show() runs only when isLoaded() returns true on the host's interstitial.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
