package app.ui;

import com.gallenix.valolaga.Waz8;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the activity's interstitial, but only when it reports that it is ready.
 */
public class WazRefreshTaskAlt extends AdListener {
    public final Waz8 activity;

    @Override
    public void onAdLoaded() {
        Waz8 waz20 = this.activity;
        if (waz20.interstitialAd.isLoaded()) {
            waz20.interstitialAd.show();
        }
    }

    public WazRefreshTaskAlt(Waz8 wazRefreshTaskAlt) {
        this.activity = wazRefreshTaskAlt;
    }
}
