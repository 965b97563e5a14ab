package app.ui;

import com.gallenix.valolaga.ApiActivity1;

public class PlayerPauseTask extends d.e.b.c.a.c_2 {
    public final ApiActivity1 activity;

    public PlayerPauseTask(ApiActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void z() {
        ApiActivity1 host=activity;
        if(host.interstitialAd.a()) {
            host.interstitialAd.f();
        }
    }
}
