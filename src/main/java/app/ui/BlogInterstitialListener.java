/*
 * Listens for interstitial ad events on a BlogView1 screen and writes each event to the log under
 * that activity's tag. The ad is shown from the load callback, so finishing a load is what puts
 * the ad on screen.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.BlogView1;

import app.util.StringHelper;

public class BlogInterstitialListener implements InterstitialAdListener {
    public final BlogView1 activity;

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
        // A load failure is only logged, with the error added after the prefix text, and nothing
        // is retried here.
        StringHelper.logAdError(adError, StringHelper.builder("Interstitial ad failed to load: "), this.activity.tag);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(this.activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Calls show on the activity's interstitialAd field, so that field must hold the ad that
        // finished loading when this callback runs.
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

    public BlogInterstitialListener(BlogView1 blogView) {
        this.activity = blogView;
    }
}
