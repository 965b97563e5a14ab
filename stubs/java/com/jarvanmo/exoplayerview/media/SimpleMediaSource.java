// Stand-in for ExoVideoView's SimpleMediaSource: a display name, a URI and its qualities.
package com.jarvanmo.exoplayerview.media;

import android.net.Uri;

import java.util.List;

public class SimpleMediaSource implements ExoMediaSource {
    private String displayName;
    private final Uri uri;
    private List<Quality> qualities;

    public SimpleMediaSource(String url) {
        uri = Uri.parse(url);
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public Uri uri() {
        return uri;
    }

    public void setQualities(List<Quality> qualities) {
        this.qualities = qualities;
    }
}
