// Stand-in for Google Mobile Ads (AdMob) MobileAds, under the shrunk name the app calls.
package d.e.b.b.r0;

import android.content.Context;

public class c_2 {

    /** initialize(Context, appId): nothing to set up. */
    public static void e(Context context, String appId) {
    }
}
