package app.ui;

import com.gallenix.valolaga.Waz11;

/**
 * Ad callback that shows the Waz11 interstitial only if it is ready.
 */
public class WazAdShowTask extends d.e.b.c.a.c_2 {
    public final Waz11 waz;

    @Override
    public void z() {
        // বিজ্ঞাপন প্রস্তুত থাকলে দেখানো
        if (waz.interstitialAd.a()) {
            waz.interstitialAd.f();
        }
    }

    // কনস্ট্রাক্টর
    public WazAdShowTask(Waz11 waz) {
        this.waz = waz;
    }
}
