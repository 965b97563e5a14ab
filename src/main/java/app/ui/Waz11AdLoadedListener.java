/*
 * Ad listener that keeps its Waz11 host, so that on the load callback it can reach the host's
 * public interstitialAd field and show the ad.
 */
package app.ui;

import com.gallenix.valolaga.Waz11;
import com.google.android.gms.ads.AdListener;

public class Waz11AdLoadedListener extends AdListener {
    public final Waz11 activity;

    @Override
    public void onAdLoaded() {
        // বিজ্ঞাপন প্রস্তুত থাকলে দেখানো
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    // কনস্ট্রাক্টর
    public Waz11AdLoadedListener(Waz11 activity) {
        this.activity = activity;
    }
}
