package app.ui;

import com.gallenix.valolaga.VideoApi3;
import com.google.android.gms.ads.AdListener;

/**
 * Calls show() on the interstitial only when isLoaded() returns true.
 */
public class VideoApi3AdLoadedListener extends AdListener {
    /**
     * Holds the host so the callback reaches its interstitialAd when the load completes, not when
     * the listener is built.
     */
    public final VideoApi3 activity;

    public VideoApi3AdLoadedListener(VideoApi3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
