/*
 * Logs each interstitial ad event for the Tv_Live_kurulus screen under that activity's tag, and
 * shows the ad as soon as it has loaded.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Tv_Live_kurulus;

public class LiveAdListener implements InterstitialAdListener {
    public final Tv_Live_kurulus activity;

    public LiveAdListener(Tv_Live_kurulus activity) {
        this.activity = activity;
    }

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
        // A load failure is only logged, so the screen carries on with no ad and no retry.
        Log.e(this.activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(this.activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Showing from onAdLoaded puts the ad on screen right after loading, with no separate
        // display step. The activity's interstitialAd field must hold the ad this listener is
        // attached to.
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
}
