package app.ui;

import com.gallenix.valolaga.Waz1;
import com.google.android.gms.ads.AdListener;

/**
 * Callback on the host's interstitial; calls show() only when isLoaded() is true.
 */
public class WazOneAdRefresher extends AdListener {
    public final Waz1 host;

    public WazOneAdRefresher(Waz1 waz) {
        this.host = waz;
    }

    @Override
    public void onAdLoaded() {
        Waz1 waz = this.host;
        // Guarded by isLoaded(), so show() is not called when isLoaded() is false.
        if (waz.interstitialAd.isLoaded()) {
            waz.interstitialAd.show();
        }
    }
}
