package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Tv7;

/**
 * Listener for the Facebook interstitial owned by a Tv7 screen; every message is logged under the
 * owner's tag, and the ad is shown as soon as it finishes loading.
 */
public class TvInterstitialListener2 implements InterstitialAdListener {
    public final Tv7 owner;
    public TvInterstitialListener2(Tv7 owner) {
        this.owner = owner;
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(owner.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(owner.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(owner.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * Showing here means the ad appears only after a successful load; a failed load reaches
     * onError instead and nothing is shown.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(owner.tag,  "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        owner.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(owner.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(owner.tag,"Interstitial ad impression logged!");
    }
}
