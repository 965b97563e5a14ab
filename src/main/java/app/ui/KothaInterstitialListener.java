package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Kotha7;

/**
 * Facebook interstitial listener for Kotha7; events are logged under the owner's log tag.
 */
public class KothaInterstitialListener implements InterstitialAdListener {
    public final Kotha7 owner;
    public KothaInterstitialListener(Kotha7 owner) {
        this.owner = owner;
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(owner.logTag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(owner.logTag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(owner.logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * The ad shows itself as soon as it has loaded, so it appears without any further call.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(owner.logTag,  "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        owner.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(owner.logTag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(owner.logTag,"Interstitial ad impression logged!");
    }
}
