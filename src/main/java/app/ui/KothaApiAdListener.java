package app.ui;

import com.gallenix.valolaga.KothaApi5;

/**
 * Shows the interstitial ad once the callback fires, but only if a() reports it ready.
 */
public class KothaApiAdListener extends d.e.b.c.a.c_2  {
	public final KothaApi5 activity;

	public KothaApiAdListener(KothaApi5 activity) {
		this.activity = activity;
	}

	@Override
	public void z() {
		if (activity.interstitialAd.a()) {
			activity.interstitialAd.f();
		}

	}

}
