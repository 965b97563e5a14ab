package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Tv5;

/**
 * Interstitial listener for Tv5; it shows the ad as soon as it finishes loading and only logs the
 * other events.
 */
public class Tv5InterstitialListener implements InterstitialAdListener {
    /**
     * Supplies the log tag and the interstitialAd that onAdLoaded shows; both must be set before
     * the ad loads.
     */
    public final Tv5 activity;

    public Tv5InterstitialListener(Tv5 activity) {
        this.activity = activity;
    }

    /**
     * Display and dismissal are logged at error level, while load, click and impression use debug.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    /**
     * A load failure is only logged, so no ad is shown and nothing retries.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * Calling show() here means the ad appears the moment loading completes, so nothing else needs
     * to trigger display.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        activity.interstitialAd.show();
    }

    /**
     * Clicks and impressions are only logged; no state changes here.
     */
    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(activity.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(activity.tag, "Interstitial ad impression logged!");
    }
}
