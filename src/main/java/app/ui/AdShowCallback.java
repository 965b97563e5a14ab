package app.ui;

import com.gallenix.valolaga.KothaApi6;

/**
 * Ad load callback that shows KothaApi6's interstitial.
 */
public class AdShowCallback
        extends d.e.b.c.a.c_2 {
    
    public final KothaApi6 api;

    
    public AdShowCallback(KothaApi6 api1) {
        super();
        api = api1;
    }

    @Override
    public void z () {
        // Shows the ad only when a() reports it ready.
        if (api.interstitialAd.a()) {
            //show ad as it has been loaded
            api.interstitialAd.f();
        }
    }
}
