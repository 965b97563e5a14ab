/*
 * Logs each interstitial ad lifecycle event under the activity's tag and shows the activity's
 * interstitial as soon as it has loaded. Displayed, dismissed and error events log at error level,
 * the others at debug level.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Seseis_fatehi;

public class SeseisInterstitialAdListener implements InterstitialAdListener {
	public final Seseis_fatehi activity;

	public SeseisInterstitialAdListener(Seseis_fatehi activity) {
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
		// A failed load is only logged, so no ad appears and no new load is requested here.
		Log.e(activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
	}

	/**
	 * This callback is the only place that shows the ad, so it appears immediately once loading
	 * completes.
	 */
	@Override
	public void onAdLoaded(Ad ad) {
		// Interstitial ad is loaded and ready to be displayed
		Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
		// Show the ad
		activity.interstitialAd.show();
	}

	@Override
	public void onAdClicked(Ad ad) {
		Log.d(activity.tag, "Interstitial ad clicked!");
	}

	@Override
	public void onLoggingImpression(Ad ad) {
		// Clicks and impressions are only logged and change no state.
		Log.d(activity.tag, "Interstitial ad impression logged!");
	}

}
