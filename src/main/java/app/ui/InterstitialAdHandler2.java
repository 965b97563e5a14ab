/*
 * Listens to a Facebook Audience Network interstitial for Kotha8. It logs each lifecycle event
 * under the activity's log tag and shows the ad as soon as it finishes loading.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Kotha8;

public class InterstitialAdHandler2 implements InterstitialAdListener {

    /**
     * The activity supplies both the log tag and the interstitialAd field that onAdLoaded shows,
     * so that field must hold the loading ad before the callback fires.
     */
    public final Kotha8 activity;

    public InterstitialAdHandler2(Kotha8 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial Ad Displayed
        Log.e(activity.logTag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial Dismissed
        Log.e(activity.logTag, "Interstitial ad dismissed.");
    }

    /**
     * A load failure is only logged; nothing retries the load and no ad appears.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad Error
        Log.e(activity.logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(activity.logTag, "Interstitial ad is loaded and ready to be displayed!");
        // Showing from the load callback puts the ad on screen immediately, without waiting for
        // any user action.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad Clicked
        Log.d(activity.logTag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad Impression
        Log.d(activity.logTag, "Interstitial ad impression logged!");
    }
}
