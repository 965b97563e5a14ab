/*
 * Ad listener holding a Waz8 activity; when loading finishes, it reads that activity's
 * interstitialAd field and shows the ad.
 */
package app.ui;

import com.gallenix.valolaga.Waz8;
import com.google.android.gms.ads.AdListener;

public class Waz8AdLoadedListener extends AdListener {
    public final Waz8 activity;

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    public Waz8AdLoadedListener(Waz8 activity) {
        this.activity = activity;
    }
}
