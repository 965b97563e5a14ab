package app.ui;

import com.gallenix.valolaga.VideoApi6;
import com.google.android.gms.ads.AdListener;

/**
 * Shows VideoApi6's interstitial in onAdLoaded() once isLoaded() reports it ready.
 */
public class VideoApi6AdLoadedListener extends AdListener {
    public final VideoApi6 activity;

    public VideoApi6AdLoadedListener(VideoApi6 activity) {
        this.activity = activity;
    }

    /**
     * Runs once per completed load, so each successful loadAd() on the host leads to one show()
     * attempt.
     */
    @Override
    public void onAdLoaded() {
        // show() runs only when isLoaded() returns true.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
