/*
 * Receives lifecycle callbacks for a com.facebook.ads interstitial in VideoActivity4 and logs each
 * one under the activity's logTag. onAdLoaded is the only callback that does more than log: it
 * displays the ad as soon as loading finishes.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.VideoActivity4;

public class InterstitialAdEventListener implements InterstitialAdListener {

    public final VideoActivity4 activity;

    public InterstitialAdEventListener(VideoActivity4 activity) {
        this.activity = activity;
    }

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

    /**
     * A failed load is only logged, so nothing is shown and no new load is started from here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(activity.logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(activity.logTag, "Interstitial ad is loaded and ready to be displayed!");
        // Shows the activity's interstitialAd field rather than the ad argument, so that field
        // must hold the ad this listener is attached to.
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
