package app.ui;

import com.gallenix.valolaga.Waz6;

/**
 * Shows the Waz6 interstitial when z() fires, only if a() reports it ready.
 */
public class Waz6AdLoader extends d.e.b.c.a.c_2 {
    public final Waz6 waz;

    @Override
    public void z() {
        Waz6 activity = this.waz;
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.f();
        }
    }

    public Waz6AdLoader(Waz6 waz6) {
        this.waz = waz6;
    }
}
