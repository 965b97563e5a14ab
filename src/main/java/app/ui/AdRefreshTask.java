package app.ui;

import com.gallenix.valolaga.TaxtApi9;

/**
 * Ad callback that shows the interstitial only once it reports it is ready.
 */
public class AdRefreshTask extends d.e.b.c.a.c_2 {
    public final TaxtApi9 activity;

    @Override
    public void z() {
        TaxtApi9 naatApi7 = this.activity;
        if (naatApi7.interstitialAd.a()) {
            naatApi7.interstitialAd.f();
        }
    }

    public AdRefreshTask(TaxtApi9 naatApi7) {
        this.activity = naatApi7;
    }
}
