package app.ui;

import com.gallenix.valolaga.Waz4;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial ad once the callback fires, if it is ready.
 */
public class WazAdListener extends AdListener {
	public final Waz4 activity;

	public WazAdListener(Waz4 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		// The ad is shown only when isLoaded() reports true.
		if (activity.interstitialAd.isLoaded()) {
			activity.interstitialAd.show();
		}

	}
}
