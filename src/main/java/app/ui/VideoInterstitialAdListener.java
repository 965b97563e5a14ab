/*
 * Logs each interstitial ad lifecycle event under the activity's logTag and shows the activity's
 * interstitial as soon as it has loaded. Displayed, dismissed and error events log at error level,
 * the others at debug level.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.VideoActivity1;

public class VideoInterstitialAdListener implements InterstitialAdListener {
	public final VideoActivity1 activity;

	public VideoInterstitialAdListener(VideoActivity1 activity) {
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
		// A failed load is only logged; no ad is shown and nothing requests a new one here.
		Log.e(activity.logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
	}

	/**
	 * This is the only call to show(), so the ad appears right when loading completes.
	 */
	@Override
	public void onAdLoaded(Ad ad) {
		// Interstitial ad is loaded and ready to be displayed
		Log.d(activity.logTag, "Interstitial ad is loaded and ready to be displayed!");
		// Show the ad
		activity.interstitialAd.show();
	}

	@Override
	public void onAdClicked(Ad ad) {
		Log.d(activity.logTag, "Interstitial ad clicked!");
	}

	@Override
	public void onLoggingImpression(Ad ad) {
		// Clicks and impressions are recorded in the log only and change no state.
		Log.d(activity.logTag, "Interstitial ad impression logged!");
	}

}
