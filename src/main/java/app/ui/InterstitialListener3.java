package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.TextActivity9;

import app.util.StringHelper;

/**
 * Shows the interstitial as soon as it loads, so loading it is enough to display it.
 */
public class InterstitialListener3 implements InterstitialAdListener {
    public final TextActivity9 activity;

    public InterstitialListener3(TextActivity9 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    /**
     * Load failures are only logged; nothing is shown to the user and there is no retry.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        StringHelper.logAdError(adError, StringHelper.builder("Interstitial ad failed to load: "), activity.tag);
    }

    /**
     * Shows immediately on load, even if the activity is no longer in front.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        activity.interstitialAd.show();
    }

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
