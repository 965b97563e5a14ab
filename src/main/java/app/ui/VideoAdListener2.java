/*
 * Logs every interstitial ad callback for the VideoActivity3 screen under the activity's logTag,
 * and shows the ad once it has loaded.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.VideoActivity3;

public class VideoAdListener2 implements InterstitialAdListener {
    public final VideoActivity3 activity;

    public VideoAdListener2(VideoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(this.activity.logTag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(this.activity.logTag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load is logged and dropped, with no retry, so playback screens go on without
        // the ad.
        Log.e(this.activity.logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(this.activity.logTag, "Interstitial ad is loaded and ready to be displayed!");
        // Display is triggered by the load itself. interstitialAd on the activity must be the ad
        // this listener was set on, or a different ad would be shown.
        this.activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(this.activity.logTag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(this.activity.logTag, "Interstitial ad impression logged!");
    }
}
