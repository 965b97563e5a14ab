package app.ui;

import com.gallenix.valolaga.Api_jononi;

/**
 * Shows the interstitial in z() once a() reports it ready.
 */
public class AdLoadedListener extends d.e.b.c.a.c_2 {

    public final Api_jononi activity;

    public AdLoadedListener(Api_jononi activity) {
        this.activity = activity;
    }

    @Override
    public void z() {
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.f();
        }
    }
}
