/*
 * Ad listener that keeps its Waz9 host so that, once loading finishes, it can reach the host's
 * public interstitialAd field and show the ad.
 */
package app.ui;

import com.gallenix.valolaga.Waz9;
import com.google.android.gms.ads.AdListener;

public class Waz9AdLoadedListener extends AdListener {
    public final Waz9 activity;

    @Override
    public void onAdLoaded() {
        // বিজ্ঞাপন প্রস্তুত থাকলে দেখানো
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    // কনস্ট্রাক্টর
    public Waz9AdLoadedListener(Waz9 activity) {
        this.activity = activity;
    }
}
