package app.ui;

import com.gallenix.valolaga.KothaApi6;
import com.google.android.gms.ads.AdListener;

/**
 * Ad load callback that shows KothaApi6's interstitial.
 */
public class AdShowCallback
        extends AdListener {
    
    public final KothaApi6 api;

    
    public AdShowCallback(KothaApi6 api1) {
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
