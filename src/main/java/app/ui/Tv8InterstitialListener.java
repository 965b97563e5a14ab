/*
 * Logs interstitial ad events for a Tv8 screen under its tag. It shows the ad as soon as loading
 * finishes.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Tv8;

import app.util.StringHelper;

public class Tv8InterstitialListener implements InterstitialAdListener {
    public final Tv8 activity;

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(this.activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(this.activity.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load is logged with the error details and nothing more, so no ad appears and no
        // retry is started.
        StringHelper.logAdError(adError, StringHelper.builder("Interstitial ad failed to load: "), this.activity.tag);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(this.activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // The ad is shown through the activity's interstitialAd field, which must point to the ad
        // whose load just completed.
        this.activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(this.activity.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(this.activity.tag, "Interstitial ad impression logged!");
    }

    public Tv8InterstitialListener(Tv8 tv8) {
        this.activity = tv8;
    }
}
