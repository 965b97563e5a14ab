/*
 * Listens to a Facebook ads interstitial owned by Tv4. Every callback logs under the activity's
 * tag, and a successful load shows the ad at once.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Tv4;

public class TvInterstitialListener implements InterstitialAdListener {
    public final Tv4 owner;

    public TvInterstitialListener(Tv4 activity) {
        this.owner = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A load failure is only logged; nothing here retries or tries another ad.
        Log.d(owner.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * show() is called on owner.interstitialAd, so the ad that finished loading must be the one
     * stored in that field.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(owner.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        owner.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(owner.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(owner.tag, "Interstitial ad impression logged!");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // The displayed and dismissed events log at error level, while the other callbacks log at
        // debug level.
        Log.e(owner.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(owner.tag, "Interstitial ad dismissed.");
    }
}
