package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.VideoActivity2;

/**
 * Facebook interstitial ad listener that logs each callback and shows the ad as soon as it has
 * loaded.
 */
public class InterstitialAdHandler implements InterstitialAdListener {
    
    public InterstitialAdHandler(final VideoActivity2 activity) {
        this.activity = activity;
    }

    public final VideoActivity2 activity;
    
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(activity.logTag, "Interstitial ad displayed.");
    }
    
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(activity.logTag, "Interstitial ad dismissed.");
    }
    
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        // A load failure is only logged, so the activity carries on without the ad.
        Log.e(activity.logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }
    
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
}
