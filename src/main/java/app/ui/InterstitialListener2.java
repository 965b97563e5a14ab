package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Kotha6;

/**
 * Interstitial ad listener that logs each lifecycle event with the activity's log tag.
 */
public class InterstitialListener2 implements InterstitialAdListener {
    public final Kotha6 activity;

    public InterstitialListener2(Kotha6 activity) {
        this.activity = activity;
    }

  
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(activity.logTag, "Interstitial ad dismissed.");
    }

    /**
     * Shows the ad as soon as it finishes loading. If loading fails, onError only logs, so no ad
     * appears.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(activity.logTag, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        activity.interstitialAd.show();
    }
    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(activity.logTag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(activity.logTag, "Interstitial ad impression logged!");
    }

    /**
     * Loading failures are logged but not retried.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(activity.logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * Display and dismissal events are logged at error level, not as actual failures.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
// Interstitial ad displayed callback
        Log.e(activity.logTag, "Interstitial ad displayed.");
    }
}
