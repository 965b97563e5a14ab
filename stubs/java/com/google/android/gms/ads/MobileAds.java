// Stand-in for Google Mobile Ads (AdMob) MobileAds.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to set up. */
    public static void initialize(Context context, String appId) {
    }
}
