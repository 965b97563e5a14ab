package app.ui;

import com.gallenix.valolaga.NatokApi;

/**
 * Interstitial callback that shows the api's ad once it reports ready.
 */
public class NatokAdHandler extends d.e.b.c.a.c_2 {

    public final NatokApi api;

    // constructor
    public NatokAdHandler(NatokApi api) {
        this.api = api;
    }

    @Override
    public void z() {

        // Shows only when the ad reports loaded.
        if (api.interstitialAd.a()) {

            api.interstitialAd.f();

        }
    }
}
