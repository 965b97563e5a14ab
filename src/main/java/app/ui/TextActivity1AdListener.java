/*
 * Callback for a TextActivity1 interstitial ad: each event is logged under the activity's tag, and
 * the ad is shown as soon as loading completes.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.TextActivity1;

import app.util.StringHelper;

public class TextActivity1AdListener implements InterstitialAdListener {
    public final TextActivity1 activity;

    public TextActivity1AdListener(TextActivity1 ta1) {
        activity = ta1;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Display and dismiss events only produce log lines; the activity's state is left as it
        // is.
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load is only logged; nothing here retries it, so the activity simply goes
        // without the ad.
        StringHelper.logAdError(adError, StringHelper.builder("Interstitial ad failed to load: "), activity.tag);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Display is triggered from this callback, so activity.interstitialAd must be assigned
        // before loading begins, or this line throws a NullPointerException.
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
