/*
 * Receives Audience Network interstitial callbacks for TextActivity11. It shows the ad as soon as
 * it loads and logs every other event under the activity's logTag.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.TextActivity11;

import app.util.StringHelper;

public class TextActivity11InterstitialListener implements InterstitialAdListener {
    public final TextActivity11 activity;

    public TextActivity11InterstitialListener(TextActivity11 activity) {
        this.activity = activity;
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        // StringHelper formats the failure details, starting from a builder seeded with this
        // prefix. Nothing here retries the load or shows anything to the user.
        StringHelper.logAdError(adError, StringHelper.builder("Interstitial ad failed to load: "), this.activity.logTag);
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        Log.d(this.activity.logTag, "Interstitial ad is loaded and ready to be displayed!");
        // Shown straight from the callback, with no readiness check, through the activity's
        // interstitialAd field.
        this.activity.interstitialAd.show();
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
        Log.d(this.activity.logTag, "Interstitial ad clicked!");
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
        Log.d(this.activity.logTag, "Interstitial ad impression logged!");
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDisplayed(Ad ad) {
        // Display and dismissal only log, at error level. The activity is not closed or changed.
        Log.e(this.activity.logTag, "Interstitial ad displayed.");
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad) {
        Log.e(this.activity.logTag, "Interstitial ad dismissed.");
    }
}
