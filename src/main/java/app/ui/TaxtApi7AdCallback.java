/*
 * Shows the TaxtApi7 interstitial as soon as the ad library reports it loaded, guarded by the ad's
 * own isLoaded check.
 */
package app.ui;

import com.gallenix.valolaga.TaxtApi7;
import com.google.android.gms.ads.AdListener;

public class TaxtApi7AdCallback extends AdListener {
    public final TaxtApi7 activity;

    public TaxtApi7AdCallback(TaxtApi7 taxtApi7) {
        activity = taxtApi7;
    }

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
