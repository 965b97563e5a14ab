package app.ui;

import com.gallenix.valolaga.TaxtApi7;

/**
 * Ad callback that shows the interstitial only when it is ready.
 */
public class TaxtApi7AdCallback extends d.e.b.c.a.c_2 {
    public final TaxtApi7 api;

    public TaxtApi7AdCallback(TaxtApi7 taxtApi7) {
        api = taxtApi7;
    }

    @Override
    public void z() {
        // Showing an ad that is not ready is skipped.
        if (api.interstitialAd.a()) {
            api.interstitialAd.f();
        }
    }
}
