/*
 * Logs each event of the Kotha10 screen's Facebook Audience Network interstitial under the
 * activity's tag. It shows the ad through activity.interstitialAd as soon as loading completes, so
 * that field must be the same ad this listener is registered on. Load errors are only logged and
 * never retried.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Kotha10;

import app.util.StringHelper;

public class InterstitialAdHandler3 implements InterstitialAdListener {
    public final Kotha10 activity;

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The prefix builder and the AdError are passed to StringHelper, which writes the failure
        // under the activity's tag.
        StringHelper.logAdError(error, StringHelper.builder("Interstitial ad failed to load: "), activity.tag);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // The ad appears right after loading, with no wait for a later user action in this
        // listener.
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
    
    public InterstitialAdHandler3(Kotha10 activity) {
        this.activity = activity;
    }
}
