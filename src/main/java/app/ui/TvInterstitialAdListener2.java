package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Tv1;

import app.util.StringHelper;

/**
 * Facebook interstitial listener for Tv1 that logs each event under activity.tag.
 */
public class TvInterstitialAdListener2 implements InterstitialAdListener {
    public final Tv1 activity;

    public TvInterstitialAdListener2(Tv1 activity) {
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
     * Load failures are only logged. Nothing here retries or shows anything to the user.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        StringHelper.logAdError(adError, new StringBuilder("Interstitial ad failed to load: "), activity.tag);
    }

    /**
     * The ad is shown as soon as it loads, so every successful load leads straight to a display.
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
