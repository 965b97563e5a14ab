/*
 * Logs every interstitial ad event for the TextActivity8 screen under the activity's tag, and
 * displays the ad the moment it finishes loading.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.TextActivity8;

public class TextAdListener2 implements InterstitialAdListener {
    public final TextActivity8 activity;

    public TextAdListener2(TextActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(this.activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(this.activity.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failures are logged only, with no retry, so the screen simply continues without an ad.
        Log.e(this.activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(this.activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Calling show here ties display directly to a successful load. The activity's
        // interstitialAd field must be the ad this listener was registered on.
        this.activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(this.activity.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(this.activity.tag, "Interstitial ad impression logged!");
    }
}
