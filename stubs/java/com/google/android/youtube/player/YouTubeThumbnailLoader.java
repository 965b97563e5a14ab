// Stand-in for the YouTube Android Player API YouTubeThumbnailLoader: each video "loads" as a
// plain grey placeholder and is reported loaded to the listener on the main thread.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

public class YouTubeThumbnailLoader {
    private final YouTubeThumbnailView view;
    private OnThumbnailLoadedListener listener;
    private boolean released;

    YouTubeThumbnailLoader(YouTubeThumbnailView view) {
        this.view = view;
    }

    public void setVideo(String videoId) {
        if (released) throw new IllegalStateException("This YouTubeThumbnailLoader has been released");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (released) return;
            // No image is fetched: the view gets a grey placeholder and the id as its content
            // description, and onThumbnailError is never called. The library loads the video's
            // actual thumbnail instead.
            view.setImageDrawable(new ColorDrawable(Color.GRAY));
            view.setContentDescription(videoId);
            if (listener != null) listener.onThumbnailLoaded(view, videoId);
        });
    }

    public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener l) {
        if (released) throw new IllegalStateException("This YouTubeThumbnailLoader has been released");
        listener = l;
    }

    public void release() {
        released = true;
    }

    public interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason errorReason);
    }

    public enum ErrorReason {
        UNKNOWN
    }
}
