package app.ui;

import com.gallenix.valolaga.Waz3;
import com.google.android.gms.ads.AdListener;

/**
 * Ad callback handler for Waz3.
 */
public class WazAdCloseHandler extends AdListener{

    public final Waz3 host;

    public WazAdCloseHandler(Waz3 blog){
        this.host=blog;
    }

    @Override
    public void onAdLoaded() {
        // show() runs only when isLoaded() returns true on the host's interstitial.
        if (host.interstitialAd.isLoaded()) {
            host.interstitialAd.show();
        }
    }
}
