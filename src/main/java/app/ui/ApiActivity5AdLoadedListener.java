package app.ui;

import com.gallenix.valolaga.ApiActivity5;
import com.google.android.gms.ads.AdListener;

/**
 * Ad callback handler for ApiActivity5.
 */
public class ApiActivity5AdLoadedListener extends AdListener{

    /**
     * The listener holds the host activity for its whole lifetime and reads interstitialAd from
     * it.
     */
    public final ApiActivity5 activity;

    public ApiActivity5AdLoadedListener(ApiActivity5 activity){
        this.activity=activity;
    }

    @Override
    public void onAdLoaded() {
        // show() runs only when isLoaded() returns true on the host's interstitial.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
