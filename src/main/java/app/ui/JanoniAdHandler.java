/*
 * Listens to a Facebook Audience Network interstitial for Seseis_janoni. It writes every lifecycle
 * event to the log under the activity's tag and displays the ad the moment it has loaded.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Seseis_janoni;

public class JanoniAdHandler implements InterstitialAdListener {

    /**
     * The activity provides the tag used in every log call and the interstitialAd field shown on
     * load, so both must be set before callbacks arrive.
     */
    public final Seseis_janoni activity;

    public JanoniAdHandler(Seseis_janoni activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial Ad Displayed
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial Dismissed
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    /**
     * On failure only the error message is logged; there is no retry.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad Error
        Log.e(activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // The ad is displayed straight from the load callback, with no further trigger.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad Clicked
        Log.d(activity.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad Impression
        Log.d(activity.tag, "Interstitial ad impression logged!");
    }
}
