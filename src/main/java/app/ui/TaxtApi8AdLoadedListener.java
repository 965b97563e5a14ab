package app.ui;

import com.gallenix.valolaga.TaxtApi8;
import com.google.android.gms.ads.AdListener;

/**
 * Ad callback that shows the activity's interstitial as soon as it reports it is ready.
 */
public class TaxtApi8AdLoadedListener extends AdListener {

    // Declare the activity that is needed for the callback
    public final TaxtApi8 activity;

    // Accept the activity to initialize the callback
    public TaxtApi8AdLoadedListener(TaxtApi8 activity) {
        this.activity = activity;
    }

    // Show the ad once it is ready
    @Override
    public void onAdLoaded() {
        // Guards the show call so it runs only when the ad reports loaded.
        if (activity.interstitialAd.isLoaded()) {
            // Display starts inside the load callback, so the interstitial appears the moment
            // loading finishes with no further trigger.
            activity.interstitialAd.show();
        }
    }
}
