package app.ui;

import com.gallenix.valolaga.ApiActivity6;

/**
 * Ad callback that shows the interstitial only once it reports ready.
 */
public class ApiActivity6Callback extends d.e.b.c.a.c_2 {
    public final ApiActivity6 activity;

    public ApiActivity6Callback(ApiActivity6 apiActivity6) {
        activity = apiActivity6;
    }

    @Override
    public void z() {
        // Guard against showing an ad that has not loaded.
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.f();
        }
    }
}
