/*
 * Logs each lifecycle event of the activity's interstitial ad under the activity's tag and shows
 * the ad the moment it finishes loading.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.TextActivity2;

public class TextActivity2AdListener implements InterstitialAdListener {
    public final TextActivity2 activity;

    public TextActivity2AdListener(TextActivity2 textActivity2) {
        activity = textActivity2;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Display, dismissal and load failure are logged at error level; the other events use
        // debug level.
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A load failure is only logged; nothing here retries or cleans up the ad.
        Log.e(activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Calling show() from this callback displays the ad as soon as it loads, with no further
        // step from the user or the activity.
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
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
