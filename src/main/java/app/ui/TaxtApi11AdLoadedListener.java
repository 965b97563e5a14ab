/*
 * Shows TaxtApi11's interstitial as soon as the ads library reports a load. It reads the ad
 * through the activity passed to the constructor.
 */
package app.ui;

import com.gallenix.valolaga.TaxtApi11;
import com.google.android.gms.ads.AdListener;

public class TaxtApi11AdLoadedListener extends AdListener {
    public final TaxtApi11 activity;

    @Override
    public void onAdLoaded() {
        // বিজ্ঞাপন প্রস্তুত থাকলে দেখানো
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    // কনস্ট্রাক্টর
    public TaxtApi11AdLoadedListener(TaxtApi11 activity) {
        this.activity = activity;
    }
}
