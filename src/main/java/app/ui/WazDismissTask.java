package app.ui;

import com.gallenix.valolaga.Waz2;

/**
 * Same as ProgressDismissTask, but for Waz2's interstitial.
 */
public class WazDismissTask extends d.e.b.c.a.c_2 {
    public final Waz2 waz;

    public WazDismissTask(Waz2 waz) {
        this.waz = waz;
    }

    @Override
    public void z() {
        if (waz.interstitialAd.a()) {
            waz.interstitialAd.f();
        }
    }
}
