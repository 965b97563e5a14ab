package app.ui;

import com.gallenix.valolaga.VideoApi5;

/**
 * Interstitial callback that shows the api's ad once it reports ready.
 */
public class VideoAdHandler extends d.e.b.c.a.c_2 {

    public final VideoApi5 api;

    // constructor
    public VideoAdHandler(VideoApi5 api) {
        this.api = api;
    }

    @Override
    public void z() {

        // Shows only when the ad reports loaded; otherwise it does nothing.
        if (api.interstitialAd.a()) {

            api.interstitialAd.f();

        }
    }
}
