package app.ui;

import com.gallenix.valolaga.Waz10;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial once it reports that it is ready.
 */
public class WazRefreshTask extends AdListener {
    public final Waz10 activity;

    @Override
    public void onAdLoaded() {
        Waz10 waz15 = this.activity;
        if (waz15.interstitialAd.isLoaded()) {
            waz15.interstitialAd.show();
        }
    }

    public WazRefreshTask(Waz10 waz15) {
        this.activity = waz15;
    }
}
