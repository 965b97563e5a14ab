package app.util;

import android.util.Log;

import com.facebook.ads.AdError;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The string building and logging steps the listeners share: a message prefix is put in a
 * builder, the error's message appended, and the result logged under the caller's tag. The
 * response loggers also stop the caller's shimmer.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static StringBuilder builder(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * Plain concatenation; a null argument appears as the text "null" in the result.
     */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void logMessage(String prefix, String value, String tag) {
        Log.d(tag, prefix + value);
    }

    /**
     * Logs the response and stops the shimmer that was shown while it loaded.
     */
    public static void logResponse(ShimmerFrameLayout shimmer, String prefix, String value, String tag) {
        Log.d(tag, prefix + value);
        // The shimmer is stopped only after the message is logged, so the log line is written even
        // if shimmer is null.
        shimmer.stopShimmer();
    }

    public static void logException(Exception e, StringBuilder sb, String tag) {
        // A null message is appended as "null". Reusing one builder across calls accumulates the
        // messages.
        sb.append(e.getMessage());
        Log.d(tag, sb.toString());
    }

    public static void logAdError(AdError error, StringBuilder sb, String tag) {
        sb.append(error.getErrorMessage());
        // Ad errors are logged at error level, while exceptions are logged at debug level.
        Log.e(tag, sb.toString());
    }
}
