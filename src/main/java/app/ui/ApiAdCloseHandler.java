package app.ui;

import com.gallenix.valolaga.ApiActivity5;

/**
 * Ad callback handler for ApiActivity5.
 */
public class ApiAdCloseHandler extends d.e.b.c.a.c_2{

    public final ApiActivity5 host;

    public ApiAdCloseHandler(ApiActivity5 blog){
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
