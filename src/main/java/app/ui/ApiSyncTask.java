package app.ui;

import com.gallenix.valolaga.TaxtApi10;
import com.google.android.gms.ads.AdListener;

/**
 * Calls show() on the interstitial only when isLoaded() returns true. Otherwise it does nothing.
 */
public class ApiSyncTask  extends AdListener {
    public final TaxtApi10 api;

    public ApiSyncTask(TaxtApi10 api) {
        this.api = api;
    }

    @Override
    public void onAdLoaded() {
        if (api.interstitialAd.isLoaded()) {
            api.interstitialAd.show();
        }
    }
}
