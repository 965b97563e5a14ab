package app.ui;

import com.gallenix.valolaga.Waz12;
import com.google.android.gms.ads.AdListener;

public class  Waz12AdCallback extends AdListener {

    public final Waz12 activity;

    public  Waz12AdCallback(Waz12 waz12) {
        activity = waz12;
    }

    /**
     * Once loading finishes, the interstitial is shown, but only if isLoaded() reports it as ready.
     */
    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded())
            activity.interstitialAd.show();
    }

    
}
