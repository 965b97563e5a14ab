package app.ui;

import com.gallenix.valolaga.Api_sopath;

/**
 * Callback that shows the interstitial only when it reports itself ready.
 */
public class AdReloadTask extends d.e.b.c.a.c_2 {
    public final Api_sopath activity;

    public AdReloadTask(Api_sopath api_sopath) {
        this.activity = api_sopath;
    }

    @Override
    public void z() {
        // Shows the interstitial once it reports that it is ready.
        if (this.activity.interstitialAd.a()) {
            this.activity.interstitialAd.f();
        }
    }
}
