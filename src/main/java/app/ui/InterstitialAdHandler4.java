/*
 * Receives interstitial ad lifecycle callbacks for an Old_video_View activity and logs each under
 * the activity's tag. The one callback that acts is the load callback, which displays the
 * activity's interstitialAd as soon as loading finishes.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Old_video_View;

public class InterstitialAdHandler4 implements InterstitialAdListener {
    public final Old_video_View activity;

    public InterstitialAdHandler4(Old_video_View activity) {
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
        // A load failure is only logged; nothing here retries or falls back, so no ad is shown for
        // that request.
        Log.e(activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Display happens directly inside the load callback, so the ad appears as soon as it is
        // ready.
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
