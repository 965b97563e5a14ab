/*
 * Receives interstitial ad callbacks for Kotha1 and logs each event under the activity's tag. The
 * activity's interstitialAd is read only inside the callbacks, so it must be set before they fire.
 * A successful load displays the ad at once.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Kotha1;

public class KothaAdListener2 implements InterstitialAdListener {
    public final Kotha1 activity;

    public KothaAdListener2(Kotha1 activity) {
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
        // The SDK error message is joined to a fixed prefix so the failure reason appears in the
        // log.
        Log.e(activity.tag, new StringBuilder().append("Interstitial ad failed to load: ").append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Calling show here ties display to load completion, so the activity never has to call
        // show itself.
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
