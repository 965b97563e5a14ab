/*
 * Displays TaxtApi4's interstitial from the load callback, calling show() only after isLoaded()
 * confirms it on the activity's interstitialAd field.
 */
package app.ui;

import com.gallenix.valolaga.TaxtApi4;
import com.google.android.gms.ads.AdListener;

public class TaxtApi4AdLoadedListener extends AdListener {
    public final TaxtApi4 activity;

    public TaxtApi4AdLoadedListener(TaxtApi4 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if(activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
