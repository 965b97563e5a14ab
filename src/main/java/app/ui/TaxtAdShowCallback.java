package app.ui;

import com.gallenix.valolaga.TaxtApi1;

/**
 * Same pattern as AdShowCallback, for TaxtApi1.
 */
public class TaxtAdShowCallback
        extends d.e.b.c.a.c_2 {
    
    public final TaxtApi1 api;

    
    public TaxtAdShowCallback(TaxtApi1 api1) {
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
