/*
 * Handles the Facebook Audience Network interstitial lifecycle for VideoActivity8. Each event logs
 * under the activity's logTag, and the ad is displayed the moment loading completes, so the
 * activity only has to start a load. The activity's interstitialAd must already be set when
 * onAdLoaded arrives.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.VideoActivity8;

import app.util.StringHelper;

public class VideoActivityAdListener implements InterstitialAdListener {

    public final VideoActivity8 activity;

    public VideoActivityAdListener(VideoActivity8 videoActivity8) {
        activity = videoActivity8;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.logTag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.logTag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Load failures go to StringHelper.logAdError with a builder holding the prefix and the
        // log tag; no retry follows and the ad stays hidden.
        StringHelper.logAdError(adError, StringHelper.builder("Interstitial ad failed to load: "), activity.logTag);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // There is no isLoaded-style check here, because this callback itself signals that loading
        // has finished.
        Log.d(activity.logTag, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad impression logged!");
    }
}
