/*
 * Receives the ad events of the Seseis_sapath screen's Facebook Audience Network interstitial and
 * logs each one under the activity's tag. When loading finishes it shows the ad at once through
 * the activity's interstitialAd field, so that field must hold the ad this listener watches. A
 * load failure is only logged; this listener does not retry it.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Seseis_sapath;

import app.util.StringHelper;

public class InterstitialAdHandler22 implements InterstitialAdListener {
    public final Seseis_sapath activity;

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Displayed and dismissed events go to the error log level; load, click and impression
        // events go to debug.
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        StringHelper.logAdError(error, StringHelper.builder("Interstitial ad failed to load: "), activity.tag);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Showing inside onAdLoaded displays the ad as soon as it is ready.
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
    
    public InterstitialAdHandler22(Seseis_sapath activity) {
        this.activity = activity;
    }
}
