// Stand-in for Google Mobile Ads (AdMob) AdListener, under the shrunk name the app calls it by.
package d.e.b.c.a;

public abstract class c_2 {

    /** onAdLoaded: never called here, as the stand-in never fills. */
    public void z() {
    }

    /** Called with ERROR_CODE_NO_FILL (3) after every load. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
