package app.ui;

import com.gallenix.valolaga.VideoApi8;
import com.google.android.gms.ads.AdListener;

/**
 * Task that shows VideoApi8's interstitial when onAdLoaded() runs, but only if isLoaded() reports it ready.
 */
public class ProgressDismissTask extends AdListener {
    public final VideoApi8 api;

    public ProgressDismissTask(VideoApi8 api) {
        this.api = api;
    }

    @Override
    public void onAdLoaded() {
        if (api.interstitialAd.isLoaded()) {
            api.interstitialAd.show();
        }
    }
}
