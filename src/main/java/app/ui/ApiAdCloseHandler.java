package app.ui;

import com.gallenix.valolaga.ApiActivity5;
import com.google.android.gms.ads.AdListener;

/**
 * Ad callback handler for ApiActivity5.
 */
public class ApiAdCloseHandler extends AdListener{

    public final ApiActivity5 host;

    public ApiAdCloseHandler(ApiActivity5 blog){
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
