package app.ui;

import com.gallenix.valolaga.TaxtApi1;
import com.google.android.gms.ads.AdListener;

/**
 * Same pattern as AdShowCallback, for TaxtApi1.
 */
public class TaxtAdShowCallback
        extends AdListener {
    
    public final TaxtApi1 activity;

    
    public TaxtAdShowCallback(TaxtApi1 api1) {
        super();
        activity = api1;
    }

    @Override
    public void onAdLoaded() {
        // Shows the ad only when isLoaded() reports it ready.
        if (activity.interstitialAd.isLoaded()) {
            //show ad as it has been loaded
            activity.interstitialAd.show();
        }
    }
}
