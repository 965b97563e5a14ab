package app.ui;

import com.gallenix.valolaga.VideoApi8;

/**
 * Task that shows VideoApi8's interstitial when z() runs, but only if a() reports it ready.
 */
public class ProgressDismissTask extends d.e.b.c.a.c_2 {
    public final VideoApi8 api;

    public ProgressDismissTask(VideoApi8 api) {
        this.api = api;
    }

    @Override
    public void z() {
        if (api.interstitialAd.a()) {
            api.interstitialAd.f();
        }
    }
}
