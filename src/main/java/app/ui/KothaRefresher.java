package app.ui;

import com.gallenix.valolaga.KothaApi7;
import com.google.android.gms.ads.AdListener;

/**
 * Callback on the KothaApi7 interstitial; calls show() only when isLoaded() is true.
 */
public class KothaRefresher extends AdListener {
    public final KothaApi7 host;

    public KothaRefresher(KothaApi7 api) {
        this.host = api;
    }

    @Override
    public void onAdLoaded() {
        KothaApi7 api = this.host;
        // Without this check, show() would run even when isLoaded() is false.
        if (api.interstitialAd.isLoaded()) {
            api.interstitialAd.show();
        }
    }
}
