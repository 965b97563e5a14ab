package app.ui;

import com.gallenix.valolaga.KothaApi9;

public class KothaAdCallback2 extends d.e.b.c.a.c_2 {

    public final KothaApi9 ad;

    public KothaAdCallback2(KothaApi9 kothaApi9) {
        ad = kothaApi9;
    }

    @Override
    public void z() {
        KothaApi9 activity = ad;
        // The interstitial is shown only when a() says it is ready, which avoids showing an ad
        // that has not loaded.
        if (activity.interstitialAd.a())
            activity.interstitialAd.f();
    }

}
