package app.ui;

import com.gallenix.valolaga.TaxtApi2;

/**
 * Interstitial callback that shows the api's ad once it reports ready.
 */
public class TaxtAdHandler extends d.e.b.c.a.c_2 {

    public final TaxtApi2 api;

    // constructor
    public TaxtAdHandler(TaxtApi2 api) {
        this.api = api;
    }

    @Override
    public void z() {

        // Shows only when the ad reports loaded, so an unready ad is skipped rather than shown.
        if (api.interstitialAd.a()) {

            api.interstitialAd.f();

        }
    }
}
