// Stand-in for ExoVideoView's ExoMediaSource: a source the player can play, with its qualities.
package com.jarvanmo.exoplayerview.media;

import android.net.Uri;

public interface ExoMediaSource {

    Uri uri();

    interface Quality {
    }
}
