/*
 * Logs each interstitial ad lifecycle event under the activity's tag and shows the activity's
 * interstitial as soon as it finishes loading. Displayed, dismissed and error events log at error
 * level, the others at debug level.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Old_web_api;

public class OldWebInterstitialAdListener implements InterstitialAdListener {
	public final Old_web_api activity;

	public OldWebInterstitialAdListener(Old_web_api activity) {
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
		// A load failure is only logged, so nothing is shown and no new load is started here.
		Log.e(activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
	}

	/**
	 * This is the only place the ad is shown, so it appears right when loading completes rather
	 * than at a chosen moment.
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
		// Impressions and clicks are logged only and change no state.
		Log.d(activity.tag, "Interstitial ad impression logged!");
	}

}
