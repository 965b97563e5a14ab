/*
 * Receives interstitial ad callbacks for BlogView3 and writes each event to the activity's log
 * tag. The activity's interstitialAd field is read when the callback fires, so it must be non-null
 * by then. Loading alone triggers display, because the load callback shows the ad at once.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.BlogView3;

public class BlogAdListener implements InterstitialAdListener {
    public final BlogView3 activity;

    public BlogAdListener(BlogView3 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.logTag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.logTag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The ad SDK's error message is appended to a fixed prefix so the failure reason reaches
        // the log.
        Log.e(activity.logTag, new StringBuilder().append("Interstitial ad failed to load: ").append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad is loaded and ready to be displayed!");
        // Showing inside the load callback means the ad appears as soon as it is ready, with no
        // separate show call from the activity.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad impression logged!");
    }
}
