package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.BlogView6;

import app.util.StringHelper;

/**
 * Shows the interstitial the moment it finishes loading, so the ad appears without any user
 * action.
 */
public class BlogViewAdListener implements InterstitialAdListener {


    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(view.logTag, "Interstitial ad displayed.");

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(view.logTag, "Interstitial ad dismissed.");

    }

    public final BlogView6 view;

    public BlogViewAdListener(BlogView6 view) {
        this.view = view;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        String logTag = view.logTag;
        // A failed load is only logged, with no retry.
        StringHelper.logAdError(error, StringHelper.builder("Interstitial ad failed to load: "), logTag);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(view.logTag, "Interstitial ad is loaded and ready to be displayed!");
        // Each load event causes one show, so every load produces its own display.
        view.interstitialAd.show();

    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(view.logTag, "Interstitial ad clicked!");

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(view.logTag, "Interstitial ad impression logged!");
    }


}
