package app.ui;

import com.gallenix.valolaga.Waz9;
import com.google.android.gms.ads.AdListener;

/**
 * Ad callback that shows the Waz9 interstitial only if it is ready.
 */
public class Waz9AdShowTask extends AdListener {
    public final Waz9 waz;

    @Override
    public void onAdLoaded() {
        // বিজ্ঞাপন প্রস্তুত থাকলে দেখানো
        if (waz.interstitialAd.isLoaded()) {
            waz.interstitialAd.show();
        }
    }

    // কনস্ট্রাক্টর
    public Waz9AdShowTask(Waz9 waz) {
        this.waz = waz;
    }
}
