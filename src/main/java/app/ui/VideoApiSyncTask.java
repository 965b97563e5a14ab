package app.ui;

import com.gallenix.valolaga.VideoApi3;
import com.google.android.gms.ads.AdListener;

/**
 * Calls show() on the interstitial only when isLoaded() returns true.
 */
public class VideoApiSyncTask extends AdListener {
    public final VideoApi3 api;

    public VideoApiSyncTask(VideoApi3 api) {
        this.api = api;
    }

    @Override
    public void onAdLoaded() {
        if (api.interstitialAd.isLoaded()) {
            api.interstitialAd.show();
        }
    }
}
