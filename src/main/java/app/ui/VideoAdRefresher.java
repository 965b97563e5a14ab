package app.ui;

import com.gallenix.valolaga.VideoApi6;

/**
 * Interstitial refresh hook tied to the VideoApi6 api.
 */
public class VideoAdRefresher extends d.e.b.c.a.c_2 {
    public final VideoApi6 api;

    public VideoAdRefresher(VideoApi6 api) {
        this.api = api;
    }

    @Override
    public void z() {
        // f() runs only when a() returns true.
        if (api.interstitialAd.a()) {
            api.interstitialAd.f();
        }
    }
}
