/*
 * Receives interstitial ad callbacks for a Kotha9 activity. Each event is logged under the
 * activity's logTag, and the ad in its interstitialAd field is shown as soon as loading finishes.
 * Load errors go through StringHelper.logAdError. Dismissal and display are logged at error level,
 * the other events at debug level.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Kotha9;

import app.util.StringHelper;

public class KothaAdListener3 implements InterstitialAdListener {
    public final Kotha9 activity;

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad is loaded and ready to be displayed!");
        // Showing on load means the ad appears whenever loading completes, with no further trigger
        // needed.
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        StringHelper.logAdError(adError, StringHelper.builder("Interstitial ad failed to load: "), activity.logTag);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.logTag, "Interstitial ad dismissed.");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.logTag, "Interstitial ad displayed.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad impression logged!");
    }

    public KothaAdListener3(Kotha9 activity) {
        this.activity = activity;
    }
}
