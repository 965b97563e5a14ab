package app.ui;

import com.gallenix.valolaga.Waz5;
import com.google.android.gms.ads.AdListener;

/**
 * Ad callback for Waz5: once the ad has loaded, it is shown only if the owner's interstitial
 * reports ready.
 */
public class Waz5AdCallback extends AdListener {
    public final Waz5 owner;
    public Waz5AdCallback(Waz5 owner) {
        this.owner = owner;
    }
    @Override
    public void onAdLoaded() {
        if (owner.interstitialAd.isLoaded()) {
            owner.interstitialAd.show();
        }
    }
}
