package app.ui;

import com.gallenix.valolaga.VideoApi9;
import com.google.android.gms.ads.AdListener;

public class VideoApiCallback extends AdListener {
    public final VideoApi9 api;

    public VideoApiCallback(VideoApi9 api) {
        this.api = api;
    }

    /**
     * The ad is shown only after isLoaded() reports true.
     */
    @Override
    public void onAdLoaded() {
        if (api.interstitialAd.isLoaded()){
            api.interstitialAd.show();
        }
    }
}
