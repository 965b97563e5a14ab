package app.ui;

import com.gallenix.valolaga.Waz3;
import com.google.android.gms.ads.AdListener;

/**
 * Ad callback handler for Waz3.
 */
public class Waz3AdLoadedListener extends AdListener{

    /**
     * Holds the host so the callback can reach its interstitialAd when the load completes.
     */
    public final Waz3 activity;

    public Waz3AdLoadedListener(Waz3 activity){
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
