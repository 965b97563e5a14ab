/*
 * Receives interstitial ad callbacks for HomeActivity and logs each event under the activity's
 * tag. The activity's interstitialAd is read only when a callback fires, so it must be set by
 * then. Loading alone leads to display, because the load callback shows the ad.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.HomeActivity;

public class HomeAdListener implements InterstitialAdListener {
    public final HomeActivity activity;

    public HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The ad SDK's error message is joined to a fixed prefix so the reason for the failure
        // reaches the log.
        Log.e(activity.tag, new StringBuilder().append("Interstitial ad failed to load: ").append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Showing from the load callback makes the ad appear as soon as it is ready, with no show
        // call needed elsewhere.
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
