package app.ui;

import com.gallenix.valolaga.Waz3;

/**
 * Ad callback handler for Waz3.
 */
public class WazAdCloseHandler extends d.e.b.c.a.c_2{

    public final Waz3 host;

    public WazAdCloseHandler(Waz3 blog){
        this.host=blog;
    }

    @Override
    public void z() {
        // f() runs only when a() returns true on the host's interstitial.
        if (host.interstitialAd.a()) {
            host.interstitialAd.f();
        }
    }
}
