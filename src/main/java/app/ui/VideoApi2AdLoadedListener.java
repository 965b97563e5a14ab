package app.ui;

import com.gallenix.valolaga.VideoApi2;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial when this callback fires, but only if isLoaded() reports it is ready.
 */
public class VideoApi2AdLoadedListener extends AdListener {
    public final VideoApi2 activity;

    @Override
    public void onAdLoaded() {
        // onAdLoaded() fires when a load finishes, so the ad opens at once, with no user action in
        // between.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    public VideoApi2AdLoadedListener(VideoApi2 videoApi2) {
        this.activity = videoApi2;
    }
}
