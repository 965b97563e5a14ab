/*
 * Ad listener that holds its Waz10 activity so that, when loading finishes, it can reach that
 * activity's interstitialAd field and show the ad.
 */
package app.ui;

import com.gallenix.valolaga.Waz10;
import com.google.android.gms.ads.AdListener;

public class Waz10AdLoadedListener extends AdListener {
    public final Waz10 activity;

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    public Waz10AdLoadedListener(Waz10 activity) {
        this.activity = activity;
    }
}
