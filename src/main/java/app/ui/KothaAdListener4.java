package app.ui;

import com.gallenix.valolaga.KothaApi1;

public class KothaAdListener4 extends d.e.b.c.a.c_2 {

    public final KothaApi1 api;

    public KothaAdListener4(KothaApi1 QC) {
        api = QC;
    }

    /**
     * Does nothing unless the interstitial says it is ready.
     */
    @Override
    public void z() {
        if (api.interstitialAd.a()) {
            api.interstitialAd.f();
        }
    }
}
