package app.ui;

import com.gallenix.valolaga.VideoApi5;
import com.google.android.gms.ads.AdListener;

/**
 * Interstitial callback that shows VideoApi5's ad once it reports ready.
 */
public class VideoAdHandler extends AdListener {

    public final VideoApi5 activity;

    // constructor
    public VideoAdHandler(VideoApi5 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

        // Shows only when the ad reports loaded; otherwise it does nothing.
        if (activity.interstitialAd.isLoaded()) {

            activity.interstitialAd.show();

        }
    }
}
