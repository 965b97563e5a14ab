// Stand-in for Google Mobile Ads (AdMob) AdListener.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Never called here, as the stand-in never fills. */
    public void onAdLoaded() {
    }

    /** Called with ERROR_CODE_NO_FILL (3) after every load. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
