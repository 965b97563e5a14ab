package app.ui;

import com.gallenix.valolaga.Api_imam;

public class ApiAdListener extends d.e.b.c.a.c_2 {

    public final Api_imam activity;

    public ApiAdListener(Api_imam QC) {
        activity = QC;
    }

    /**
     * Shows only if the interstitial reports that it is ready, so an early callback does nothing.
     */
    @Override
    public void z() {
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.f();
        }
    }
}
