// Stand-in for the YouTube Android Player API YouTubeThumbnailView: initializes at once with a
// loader that shows a plain placeholder for each video.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {

    public YouTubeThumbnailView(Context context) {
        super(context);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands a new loader to the listener on the main thread. */
    public void initialize(String developerKey, OnInitializedListener listener) {
        // Always succeeds and ignores the key; the real view can report a failure.
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationSuccess(this, new YouTubeThumbnailLoader(this)));
    }

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result);
    }
}
