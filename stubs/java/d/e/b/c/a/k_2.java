// Stand-in for Google Mobile Ads (AdMob) InterstitialAd, under the shrunk names the app calls: it never fills.
package d.e.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class k_2 {
    private c_2 listener;

    public k_2(Context context) {
    }

    /** setAdUnitId */
    public void d(String adUnitId) {
    }

    /** loadAd: reports no-fill, on the main thread, to the listener set by then. */
    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(3);
            }
        });
    }

    /** setAdListener */
    public void c(c_2 adListener) {
        listener = adListener;
    }

    /** isLoaded */
    public boolean a() {
        return false;
    }

    /** show: there is never an ad to show. */
    public void f() {
    }
}
