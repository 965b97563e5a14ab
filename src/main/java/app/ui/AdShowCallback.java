package app.ui;

import com.gallenix.valolaga.KothaApi6;
import com.google.android.gms.ads.AdListener;

/**
 * Ad load callback that shows KothaApi6's interstitial.
 */
public class AdShowCallback
        extends AdListener {
    
    public final KothaApi6 activity;

    
    public AdShowCallback(KothaApi6 activity) {
        super();
        this.activity = activity;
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
