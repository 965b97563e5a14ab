package app.ui;

import com.gallenix.valolaga.KothaApi9;
import com.google.android.gms.ads.AdListener;

public class KothaAdCallback2 extends AdListener {

    public final KothaApi9 activity;

    public KothaAdCallback2(KothaApi9 kothaApi9) {
        activity = kothaApi9;
    }

    @Override
    public void onAdLoaded() {
        // The interstitial is shown only when isLoaded() says it is ready, which avoids showing an ad
        // that has not loaded.
        if (activity.interstitialAd.isLoaded())
            activity.interstitialAd.show();
    }

}
