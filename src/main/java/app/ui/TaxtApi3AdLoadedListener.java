package app.ui;

import com.gallenix.valolaga.TaxtApi3;
import com.google.android.gms.ads.AdListener;

/**
 * Shows TaxtApi3's interstitial in onAdLoaded() once isLoaded() reports it ready.
 */
public class TaxtApi3AdLoadedListener extends AdListener {
    /**
     * The activity must set its interstitialAd before this callback fires, since onAdLoaded reads
     * it directly.
     */
    public final TaxtApi3 activity;

    public TaxtApi3AdLoadedListener(TaxtApi3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // show() is only called while isLoaded() reports true.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
