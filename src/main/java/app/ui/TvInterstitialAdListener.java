/*
 * Logs each interstitial ad lifecycle event under the activity's tag and shows the activity's
 * interstitial as soon as it loads. Displayed, dismissed and error events use error level, the
 * others debug level.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.Tv6;

public class TvInterstitialAdListener implements InterstitialAdListener {
	public final Tv6 activity;

	public TvInterstitialAdListener(Tv6 activity) {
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
		// A load failure is only logged; no retry happens and nothing is shown.
		Log.e(activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
	}

	/**
	 * Showing from this callback makes the ad appear at the moment loading completes.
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
		// Clicks and impressions only produce log lines.
		Log.d(activity.tag, "Interstitial ad impression logged!");
	}

}
