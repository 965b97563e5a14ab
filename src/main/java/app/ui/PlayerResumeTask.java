package app.ui;

import com.gallenix.valolaga.TaxtApi4;
import com.google.android.gms.ads.AdListener;

public class PlayerResumeTask extends AdListener {
    public final TaxtApi4 player;

    public PlayerResumeTask(TaxtApi4 player) {
        this.player = player;
    }

    @Override
    public void onAdLoaded() {
        TaxtApi4 host=player;
        // Shows the interstitial only when its readiness check returns true.
        if(host.interstitialAd.isLoaded()) {
            host.interstitialAd.show();
        }
    }
}
