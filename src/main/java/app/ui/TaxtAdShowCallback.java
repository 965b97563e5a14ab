package app.ui;

import com.gallenix.valolaga.TaxtApi1;
import com.google.android.gms.ads.AdListener;

/**
 * Same pattern as AdShowCallback, for TaxtApi1.
 */
public class TaxtAdShowCallback
        extends AdListener {
    
    public final TaxtApi1 api;

    
    public TaxtAdShowCallback(TaxtApi1 api1) {
        super();
        api = api1;
    }

    @Override
    public void onAdLoaded() {
        // Shows the ad only when isLoaded() reports it ready.
        if (api.interstitialAd.isLoaded()) {
            //show ad as it has been loaded
            api.interstitialAd.show();
        }
    }
}
