/*
 * Shows VideoApi4's interstitial from the ads library's load callback, once isLoaded() confirms
 * it, through the activity given to the constructor.
 */
package app.ui;

import com.gallenix.valolaga.VideoApi4;
import com.google.android.gms.ads.AdListener;

public class VideoApi4AdLoadedListener extends AdListener {
    public final VideoApi4 activity;

    @Override
    public void onAdLoaded() {
        // বিজ্ঞাপন প্রস্তুত থাকলে দেখানো
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    // কনস্ট্রাক্টর
    public VideoApi4AdLoadedListener(VideoApi4 activity) {
        this.activity = activity;
    }
}
