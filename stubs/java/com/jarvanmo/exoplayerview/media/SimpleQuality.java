// Stand-in for ExoVideoView's SimpleQuality: a named quality of a media source.
package com.jarvanmo.exoplayerview.media;

import android.net.Uri;

public class SimpleQuality implements ExoMediaSource.Quality {
    public final CharSequence name;
    public final Uri uri;

    public SimpleQuality(CharSequence name, Uri uri) {
        this.name = name;
        this.uri = uri;
    }
}
