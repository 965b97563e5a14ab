package app.ui;

import com.gallenix.valolaga.Waz9;

/**
 * Ad callback that shows the Waz9 interstitial only if it is ready.
 */
public class Waz9AdShowTask extends d.e.b.c.a.c_2 {
    public final Waz9 waz;

    @Override
    public void z() {
        // বিজ্ঞাপন প্রস্তুত থাকলে দেখানো
        if (waz.interstitialAd.a()) {
            waz.interstitialAd.f();
        }
    }

    // কনস্ট্রাক্টর
    public Waz9AdShowTask(Waz9 waz) {
        this.waz = waz;
    }
}
