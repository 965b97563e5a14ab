/*
 * Receives com.facebook.ads interstitial events for a VideoActivity7 activity and logs each one
 * under that activity's logTag. A completed load displays the activity's interstitialAd
 * immediately. A load failure is handed to StringHelper.logAdError with a prefix builder and is
 * not shown to the user.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.VideoActivity7;

import app.util.StringHelper;

public class VideoActivity7AdListener implements InterstitialAdListener {


    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.logTag, "Interstitial ad displayed.");

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.logTag, "Interstitial ad dismissed.");

    }

    /**
     * Gives every callback access to logTag and interstitialAd; the constructor assigns it before
     * the listener can receive any ad event.
     */
    public final VideoActivity7 activity;

    public VideoActivity7AdListener(VideoActivity7 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        StringHelper.logAdError(error, StringHelper.builder("Interstitial ad failed to load: "), activity.logTag);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad is loaded and ready to be displayed!");
        // show() runs directly in the load callback with no isLoaded() check, so the ad appears as
        // soon as it is ready.
        activity.interstitialAd.show();

    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad clicked!");

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(activity.logTag, "Interstitial ad impression logged!");
    }


}
