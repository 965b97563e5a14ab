package app.ui;

import com.gallenix.valolaga.VideoApi3;

/**
 * Calls f() on the interstitial only when a() returns true.
 */
public class VideoApiSyncTask extends d.e.b.c.a.c_2 {
    public final VideoApi3 api;

    public VideoApiSyncTask(VideoApi3 api) {
        this.api = api;
    }

    @Override
    public void z() {
        if (api.interstitialAd.a()) {
            api.interstitialAd.f();
        }
    }
}
