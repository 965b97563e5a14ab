package app.ui;

import com.gallenix.valolaga.VideoApi7;
import com.google.android.gms.ads.AdListener;

public class VideoApi7AdLoadedListener extends AdListener {

    /**
     * Holds the host whose interstitialAd is checked and shown each time a load completes.
     */
    public final VideoApi7 activity;

    public VideoApi7AdLoadedListener(VideoApi7 videoApi7) {
        this.activity = videoApi7;
    }

    @Override
    public void onAdLoaded() {
        // Shows the interstitial only when the check on the interstitial passes, so an unloaded ad is never shown.
        if (activity.interstitialAd.isLoaded())
            activity.interstitialAd.show();
    }
}
