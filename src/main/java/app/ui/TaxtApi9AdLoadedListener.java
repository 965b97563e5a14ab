/*
 * Displays TaxtApi9's interstitial the moment its load callback fires, guarded by isLoaded(),
 * using the interstitialAd field of the activity it holds.
 */
package app.ui;

import com.gallenix.valolaga.TaxtApi9;
import com.google.android.gms.ads.AdListener;

public class TaxtApi9AdLoadedListener extends AdListener {
    public final TaxtApi9 activity;

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    public TaxtApi9AdLoadedListener(TaxtApi9 activity) {
        this.activity = activity;
    }
}
