package app.ui;

import com.gallenix.valolaga.TaxtApi5;
import com.google.android.gms.ads.AdListener;

/**
 * Shows TaxtApi5's interstitial from this callback, but only when isLoaded() says it is ready.
 */
public class TaxtAdListener extends AdListener {

    public final TaxtApi5 activity;

    public TaxtAdListener(TaxtApi5 taxtApi5) {
        activity=taxtApi5;
    }

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
