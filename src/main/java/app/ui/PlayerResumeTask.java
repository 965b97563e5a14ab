package app.ui;

import com.gallenix.valolaga.TaxtApi4;

public class PlayerResumeTask extends d.e.b.c.a.c_2 {
    public final TaxtApi4 player;

    public PlayerResumeTask(TaxtApi4 player) {
        this.player = player;
    }

    @Override
    public void z() {
        TaxtApi4 host=player;
        // Shows the interstitial only when its readiness check returns true.
        if(host.interstitialAd.a()) {
            host.interstitialAd.f();
        }
    }
}
