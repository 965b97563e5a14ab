package app.ui;

import com.gallenix.valolaga.VideoApi4;

/**
 * Ad callback that shows the VideoApi4 interstitial only if it is ready.
 */
public class AdShowTask2 extends d.e.b.c.a.c_2 {
    public final VideoApi4 api;

    @Override
    public void z() {
        // বিজ্ঞাপন প্রস্তুত থাকলে দেখানো
        if (api.interstitialAd.a()) {
            api.interstitialAd.f();
        }
    }

    // কনস্ট্রাক্টর
    public AdShowTask2(VideoApi4 api) {
        this.api = api;
    }
}
