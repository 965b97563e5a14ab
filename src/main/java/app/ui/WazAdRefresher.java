package app.ui;

import com.gallenix.valolaga.Waz14;

/**
 * Interstitial refresh hook tied to the Waz14 activity.
 */
public class WazAdRefresher extends d.e.b.c.a.c_2 {
    public final Waz14 activity;

    public WazAdRefresher(Waz14 activity) {
        this.activity = activity;
    }

    @Override
    public void z() {
        // f() runs only when a() returns true.
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.f();
        }
    }
}
