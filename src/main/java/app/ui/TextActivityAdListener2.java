package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.TextActivity3;

/**
 * Receives interstitial ad callbacks for TextActivity3 and logs each one under the activity's
 * logTag. The activity's interstitialAd is read only inside the callbacks, so it must be set
 * before they fire. A finished load shows the ad right away.
 */
public class TextActivityAdListener2 implements InterstitialAdListener {
    public final TextActivity3 activity;

    public TextActivityAdListener2(TextActivity3 activity) {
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
        // The SDK's error message is joined to a fixed prefix so the reason for the failure is
        // recorded in the log.
        Log.e(activity.logTag, new StringBuilder().append("Interstitial ad failed to load: ").append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.logTag, "Interstitial ad is loaded and ready to be displayed!");
        // Display is tied to load completion here, so the activity does not need a separate show
        // call.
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
