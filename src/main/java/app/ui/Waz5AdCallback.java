package app.ui;

import com.gallenix.valolaga.Waz5;

/**
 * Ad callback for Waz5: once the ad has loaded, it is shown only if the owner's interstitial
 * reports ready.
 */
public class Waz5AdCallback extends d.e.b.c.a.c_2 {
    public final Waz5 owner;
    public Waz5AdCallback(Waz5 owner) {
        this.owner = owner;
    }
    @Override
    public void z() {
        if (owner.interstitialAd.a()) {
            owner.interstitialAd.f();
        }
    }
}
