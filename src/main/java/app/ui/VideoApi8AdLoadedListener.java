package app.ui;

import com.gallenix.valolaga.VideoApi8;
import com.google.android.gms.ads.AdListener;

/**
 * Shows VideoApi8's interstitial when onAdLoaded() runs, but only if isLoaded() reports it ready.
 */
public class VideoApi8AdLoadedListener extends AdListener {
    public final VideoApi8 activity;

    public VideoApi8AdLoadedListener(VideoApi8 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The ad opens as soon as loading ends, interrupting whatever screen the host is showing.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
