package d.a.a.a;

import android.util.Log;

import com.android.volley.VolleyError;
import com.facebook.ads.AdError;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The app's shared string building and logging steps, under the short names its listeners call:
 * a message prefix is put in a builder, a value or error message appended, and the result logged
 * under the caller's tag.
 */
public final class a {

    private a() {
    }

    public static StringBuilder r(String s) {
        return new StringBuilder().append(s);
    }

    public static String j(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void F(VolleyError error, StringBuilder sb, String tag) {
        sb.append(error.getMessage());
        Log.d(tag, sb.toString());
    }

    public static void G(AdError error, StringBuilder sb, String tag) {
        sb.append(error.getErrorMessage());
        Log.e(tag, sb.toString());
    }

    /**
     * Logs the response and stops the shimmer that was shown while it loaded.
     */
    public static void H(ShimmerFrameLayout shimmer, String prefix, String value, String tag) {
        Log.d(tag, prefix + value);
        shimmer.stopShimmer();
    }

    public static void J(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        Log.d(tag, sb.toString());
    }

    public static void L(String prefix, String value, String tag) {
        Log.d(tag, prefix + value);
    }
}
