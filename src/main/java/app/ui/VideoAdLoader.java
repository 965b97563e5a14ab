package app.ui;

import com.gallenix.valolaga.VideoApi2;

/**
 * Shows the interstitial when this callback fires, but only if a() reports it is ready.
 */
public class VideoAdLoader extends d.e.b.c.a.c_2 {
    public final VideoApi2 api;

    @Override
    public void z() {
        VideoApi2 activity = this.api;
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.f();
        }
    }

    public VideoAdLoader(VideoApi2 videoApi2) {
        this.api = videoApi2;
    }
}
