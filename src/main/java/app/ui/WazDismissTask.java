package app.ui;

import com.gallenix.valolaga.Waz2;
import com.google.android.gms.ads.AdListener;

/**
 * Same as ProgressDismissTask, but for Waz2's interstitial.
 */
public class WazDismissTask extends AdListener {
    public final Waz2 waz;

    public WazDismissTask(Waz2 waz) {
        this.waz = waz;
    }

    @Override
    public void onAdLoaded() {
        if (waz.interstitialAd.isLoaded()) {
            waz.interstitialAd.show();
        }
    }
}
