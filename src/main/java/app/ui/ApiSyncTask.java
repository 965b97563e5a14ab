package app.ui;

import com.gallenix.valolaga.TaxtApi10;

/**
 * Calls f() on the interstitial only when a() returns true. Otherwise it does nothing.
 */
public class ApiSyncTask  extends d.e.b.c.a.c_2 {
    public final TaxtApi10 api;

    public ApiSyncTask(TaxtApi10 api) {
        this.api = api;
    }

    @Override
    public void z() {
        if (api.interstitialAd.a()) {
            api.interstitialAd.f();
        }
    }
}
