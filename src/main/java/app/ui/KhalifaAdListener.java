/*
 * Handles the Facebook Audience Network interstitial lifecycle for Seseis_Khalifa. Each callback
 * logs under the activity's tag, and the ad is shown as soon as it finishes loading, so starting a
 * load is enough to display it. The activity must have created interstitialAd before this listener
 * receives onAdLoaded.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Seseis_Khalifa;

import app.util.StringHelper;

public class KhalifaAdListener implements InterstitialAdListener {

    public final Seseis_Khalifa activity;

    public KhalifaAdListener(Seseis_Khalifa khalifa) {
        this.activity=khalifa;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The failure is passed to StringHelper.logAdError with a builder seeded with the prefix
        // and the activity's tag; the load is not retried and nothing is shown.
        StringHelper.logAdError(adError, StringHelper.builder("Interstitial ad failed to load: "), activity.tag);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Shown with no further readiness check, because this callback only arrives once loading
        // has finished.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.tag, "Interstitial ad impression logged!");
    }
}
