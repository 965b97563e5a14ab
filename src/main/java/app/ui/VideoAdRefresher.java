package app.ui;

import com.gallenix.valolaga.VideoApi6;
import com.google.android.gms.ads.AdListener;

/**
 * Interstitial refresh hook tied to the VideoApi6 api.
 */
public class VideoAdRefresher extends AdListener {
    public final VideoApi6 api;

    public VideoAdRefresher(VideoApi6 api) {
        this.api = api;
    }

    @Override
    public void onAdLoaded() {
        // show() runs only when isLoaded() returns true.
        if (api.interstitialAd.isLoaded()) {
            api.interstitialAd.show();
        }
    }
}
