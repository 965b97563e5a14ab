package app.ui;

import com.gallenix.valolaga.ApiActivity3;

/**
 * Shows the interstitial for ApiActivity3 when this callback fires, but only if a() reports the ad
 * as ready.
 */
public class ApiActivityAdCallback extends d.e.b.c.a.c_2 {

    public final ApiActivity3 activity;

    public ApiActivityAdCallback(ApiActivity3 apiActivity3) {
        activity=apiActivity3;
    }

    @Override
    public void z() {
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.f();
        }
    }
}
