/*
 * Shows the VideoApi1 interstitial when the ad library reports a load, provided the ad also says
 * it is loaded.
 */
package app.ui;

import com.gallenix.valolaga.VideoApi1;
import com.google.android.gms.ads.AdListener;

public class VideoApi1AdCallback extends AdListener {
    public final VideoApi1 activity;

    public VideoApi1AdCallback(VideoApi1 videoApi1) {
        activity = videoApi1;
    }

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
