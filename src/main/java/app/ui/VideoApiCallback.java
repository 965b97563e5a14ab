package app.ui;

import com.gallenix.valolaga.VideoApi9;

public class VideoApiCallback extends d.e.b.c.a.c_2 {
    public final VideoApi9 api;

    public VideoApiCallback(VideoApi9 api) {
        this.api = api;
    }

    /**
     * The ad is shown only after a() reports true.
     */
    @Override
    public void z() {
        if (api.interstitialAd.a()){
            api.interstitialAd.f();
        }
    }
}
