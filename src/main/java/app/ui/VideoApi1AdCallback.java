package app.ui;

import com.gallenix.valolaga.VideoApi1;

/**
 * Ad callback that shows the interstitial once it is loaded.
 */
public class VideoApi1AdCallback extends d.e.b.c.a.c_2 {
    public final VideoApi1 api;

    public VideoApi1AdCallback(VideoApi1 videoApi1) {
        api = videoApi1;
    }

    @Override
    public void z() {
        // The check avoids showing an ad that is not ready.
        if (api.interstitialAd.a()) {
            api.interstitialAd.f();
        }
    }
}
