package app.ui;

import com.gallenix.valolaga.ApiActivity1;
import com.google.android.gms.ads.AdListener;

public class PlayerPauseTask extends AdListener {
    public final ApiActivity1 activity;

    public PlayerPauseTask(ApiActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if(activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
