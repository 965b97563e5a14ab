package app.ui;

import com.gallenix.valolaga.Waz4;

/**
 * Shows the interstitial ad once the callback fires, if it is ready.
 */
public class WazAdListener extends d.e.b.c.a.c_2 {
	public final Waz4 waz;

	public WazAdListener(Waz4 waz) {
		this.waz = waz;
	}

	@Override
	public void z() {
		// The ad is shown only when a() reports true.
		if (waz.interstitialAd.a()) {
			waz.interstitialAd.f();
		}

	}
}
