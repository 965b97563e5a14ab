package app.ui;

import com.gallenix.valolaga.KothaApi5;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial ad once the callback fires, but only if isLoaded() reports it ready.
 */
public class KothaApiAdListener extends AdListener  {
	public final KothaApi5 activity;

	public KothaApiAdListener(KothaApi5 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		if (activity.interstitialAd.isLoaded()) {
			activity.interstitialAd.show();
		}

	}

}
