/*
 * A Google Mobile Ads listener that shows VideoApi9's interstitial as soon as loading finishes.
 */
package app.ui;

import com.gallenix.valolaga.VideoApi9;
import com.google.android.gms.ads.AdListener;

public class VideoApiCallback extends AdListener {
    /**
     * Holds the activity so the callback can reach its interstitialAd field.
     */
    public final VideoApi9 activity;

    public VideoApiCallback(VideoApi9 activity) {
        this.activity = activity;
    }

    /**
     * The ad is shown only after isLoaded() reports true.
     */
    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()){
            activity.interstitialAd.show();
        }
    }
}
