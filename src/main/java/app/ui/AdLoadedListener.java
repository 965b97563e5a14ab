package app.ui;

import com.gallenix.valolaga.Api_jononi;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial in onAdLoaded() once isLoaded() reports it ready.
 */
public class AdLoadedListener extends AdListener {

    public final Api_jononi activity;

    public AdLoadedListener(Api_jononi activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
