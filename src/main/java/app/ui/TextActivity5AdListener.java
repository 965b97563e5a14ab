/*
 * Receives com.facebook.ads interstitial events for a TextActivity5 activity and logs each one
 * under that activity's tag. A completed load shows the activity's interstitialAd immediately. A
 * load failure is passed to StringHelper.logAdError with a prefix builder and is not shown to the
 * user.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.TextActivity5;

import app.util.StringHelper;

public class TextActivity5AdListener implements InterstitialAdListener {


    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad displayed.");

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad dismissed.");

    }

    /**
     * Gives the callbacks access to tag and interstitialAd; it is assigned in the constructor,
     * before any ad event can arrive.
     */
    public final TextActivity5 activity;

    public TextActivity5AdListener(TextActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        StringHelper.logAdError(error, StringHelper.builder("Interstitial ad failed to load: "), activity.tag);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // This callback calls show() with no isLoaded() check, so the ad appears right after
        // loading.
        activity.interstitialAd.show();

    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.tag, "Interstitial ad clicked!");

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(activity.tag, "Interstitial ad impression logged!");
    }
}
