/*
 * Callback for a Kotha2 interstitial ad: every event is logged under the activity's tag, and the
 * ad is shown as soon as it finishes loading.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Kotha2;

import app.util.StringHelper;

public class Kotha2AdListener implements InterstitialAdListener {
    public final Kotha2 activity;

    public Kotha2AdListener(Kotha2 kotha) {
        activity=kotha;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Display and dismiss only produce log lines; nothing on the activity changes.
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A load failure is only logged; this listener makes no retry, so no ad appears after an
        // error.
        StringHelper.logAdError(adError, StringHelper.builder("Interstitial ad failed to load: "), activity.tag);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Showing happens in this callback, so activity.interstitialAd must already be assigned
        // before loading starts, or this line throws a NullPointerException.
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
