/*
 * Reacts to events from the com.facebook.ads interstitial held by a Tv3. When loading finishes the
 * ad is shown at once; every other event, including a failed load, is only logged under the host's
 * tag.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Tv3;

public class InterstitialListener4 implements
        InterstitialAdListener {
    public final Tv3 host;

    public InterstitialListener4(Tv3 host) {
        this.host = host;
    }

    /**
     * The ad is shown through host.interstitialAd, not the ad argument, so that field must already
     * refer to the ad being loaded when this runs.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(host.tag,
                "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        host.interstitialAd.show();
    }

    /**
     * A failed load is not retried here; nothing is shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(host.tag,
                "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
        Log.e(host.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(host.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(host.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(host.tag, "Interstitial ad impression logged!");
    }
}
