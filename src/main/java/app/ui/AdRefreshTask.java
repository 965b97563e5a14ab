package app.ui;

import com.gallenix.valolaga.TaxtApi9;
import com.google.android.gms.ads.AdListener;

/**
 * Ad callback that shows the interstitial only once it reports it is ready.
 */
public class AdRefreshTask extends AdListener {
    public final TaxtApi9 activity;

    @Override
    public void onAdLoaded() {
        TaxtApi9 naatApi7 = this.activity;
        if (naatApi7.interstitialAd.isLoaded()) {
            naatApi7.interstitialAd.show();
        }
    }

    public AdRefreshTask(TaxtApi9 naatApi7) {
        this.activity = naatApi7;
    }
}
