package app.ui;

import com.gallenix.valolaga.VideoApi5;
import com.google.android.gms.ads.AdListener;

/**
 * Interstitial callback that shows the api's ad once it reports ready.
 */
public class VideoAdHandler extends AdListener {

    public final VideoApi5 api;

    // constructor
    public VideoAdHandler(VideoApi5 api) {
        this.api = api;
    }

    @Override
    public void onAdLoaded() {

        // Shows only when the ad reports loaded; otherwise it does nothing.
        if (api.interstitialAd.isLoaded()) {

            api.interstitialAd.show();

        }
    }
}
