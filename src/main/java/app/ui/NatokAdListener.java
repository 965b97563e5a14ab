/*
 * Receives interstitial ad callbacks for a NatokActivity. Each event is logged under the
 * activity's tag, and the ad in its interstitialAd field is shown as soon as loading finishes.
 * Load errors go through StringHelper.logAdError. Dismissal and display are logged at error level,
 * the other events at debug level.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.NatokActivity;

import app.util.StringHelper;

public class NatokAdListener implements InterstitialAdListener {
    public final NatokActivity activity;

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Showing on load means the ad appears whenever loading completes, with no further trigger
        // needed.
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        StringHelper.logAdError(adError, StringHelper.builder("Interstitial ad failed to load: "), activity.tag);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.tag, "Interstitial ad impression logged!");
    }

    public NatokAdListener(NatokActivity natokActivity) {
        this.activity = natokActivity;
    }
}
