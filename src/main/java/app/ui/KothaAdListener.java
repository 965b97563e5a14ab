/*
 * Listens to a Facebook ads interstitial belonging to Kotha5. Every callback logs under the
 * activity's tag, and a successful load shows the ad at once.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Kotha5;

public class KothaAdListener implements InterstitialAdListener {
    public final Kotha5 activity;

    public KothaAdListener(Kotha5 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A load failure is only logged; nothing here retries or tries another ad.
        String errorMessage = "Interstitial ad failed to load: " + adError.getErrorMessage();
        Log.d(activity.tag, errorMessage);
    }

    /**
     * show() is called on activity.interstitialAd, so the ad this listener was attached to must be
     * the one stored in that field.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Interstitial ad clicked callback
        Log.d(activity.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Interstitial ad impression logged callback
        Log.d(activity.tag, "Interstitial ad impression logged!");
    }

    /**
     * The displayed and dismissed events are logged at error level, while the other four callbacks
     * use debug level.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }
}
