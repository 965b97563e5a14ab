package app.ui;

import com.gallenix.valolaga.TaxtApi11;

/**
 * Ad callback that shows the interstitial only when it reports itself ready.
 */
public class AdShowTask extends d.e.b.c.a.c_2 {
    public final TaxtApi11 api;

    @Override
    public void z() {
        // বিজ্ঞাপন প্রস্তুত থাকলে দেখানো
        if (api.interstitialAd.a()) {
            api.interstitialAd.f();
        }
    }

    // কনস্ট্রাক্টর
    public AdShowTask(TaxtApi11 api) {
        this.api = api;
    }
}
