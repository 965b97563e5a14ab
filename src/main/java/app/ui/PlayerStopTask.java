package app.ui;

import com.gallenix.valolaga.Waz15;
import com.google.android.gms.ads.AdListener;

public class PlayerStopTask extends AdListener {
    public final Waz15 player;

    public PlayerStopTask(Waz15 player) {
        this.player = player;
    }

    /**
     * Runs the ad's second call only when its first call returns true.
     */
    @Override
    public void onAdLoaded() {
        Waz15 host=player;
        // Shows the interstitial only when its check passes, so nothing is shown before it is
        // ready.
        if(host.interstitialAd.isLoaded()) {
            host.interstitialAd.show();
        }
    }
}
