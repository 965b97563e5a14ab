package app.ui;

import com.gallenix.valolaga.Waz7;
import com.google.android.gms.ads.AdListener;

/**
 * Same guarded callback for the Waz7 interstitial.
 */
public class WazSevenAdRefresher extends AdListener {
    public final Waz7 host;

    public WazSevenAdRefresher(Waz7 waz) {
        this.host = waz;
    }

    @Override
    public void onAdLoaded() {
        Waz7 waz = this.host;
        // show() runs only when isLoaded() returns true.
        if (waz.interstitialAd.isLoaded()) {
            waz.interstitialAd.show();
        }
    }
}
