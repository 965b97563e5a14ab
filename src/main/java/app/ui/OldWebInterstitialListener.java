/*
 * Receives interstitial ad callbacks for the activity, logging each under the activity's tag and
 * showing the ad as soon as it has loaded; every callback uses the activity passed to the
 * constructor.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Old_web_View;

import app.util.StringHelper;

public class OldWebInterstitialListener implements InterstitialAdListener {
    public final Old_web_View activity;

    public OldWebInterstitialListener(Old_web_View old_web_View) {
        this.activity = old_web_View;
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        // A load failure is only logged; nothing is retried and no ad is shown.
        StringHelper.logAdError(adError, StringHelper.builder("Interstitial ad failed to load: "), this.activity.tag);
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        Log.d(this.activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Showing from onAdLoaded displays the ad the moment it is ready, without waiting for any
        // user action.
        this.activity.interstitialAd.show();
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
        Log.d(this.activity.tag, "Interstitial ad clicked!");
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
        Log.d(this.activity.tag, "Interstitial ad impression logged!");
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDisplayed(Ad ad) {
        // Display and dismissal are logged at error level, while the other callbacks use debug
        // level.
        Log.e(this.activity.tag, "Interstitial ad displayed.");
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad) {
        Log.e(this.activity.tag, "Interstitial ad dismissed.");
    }
}
