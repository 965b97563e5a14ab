package app.ui;

import com.gallenix.valolaga.TaxtApi6;

/**
 * Ad callback handler for TaxtApi6.
 */
public class TaxtAdCloseHandler extends d.e.b.c.a.c_2{

    public final TaxtApi6 host;

    public TaxtAdCloseHandler(TaxtApi6 blog){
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
