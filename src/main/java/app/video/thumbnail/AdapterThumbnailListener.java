package app.video.thumbnail;

import android.util.Log;

import com.google.android.youtube.player.YouTubeThumbnailView;

import app.video.model.VideoModel;
import d.e.b.e.a.g_2;

/**
 * Thumbnail initialiser used by YoutubeVideoAdapter; it behaves the same as
 * ListAdapterThumbnailListener.
 */
public class AdapterThumbnailListener implements
        YouTubeThumbnailView.a {
    public final VideoModel model;

    public AdapterThumbnailListener(YoutubeVideoAdapter adapter, VideoModel item) {
        this.model = item;
    }

    @Override
    public void a(YouTubeThumbnailView youTubeThumbnailView, d.e.b.e.a.c_2 result) {
        Log.e(YoutubeVideoAdapter.TAG, "Youtube Initialization Failure");
    }

    @Override
    public void b(YouTubeThumbnailView youTubeThumbnailView, g_2 youTubeThumbnailLoader) {
        // Loading is started before the listener is set, so the release step depends on the load
        // finishing later.
        VideoModel video = model;
        String videoId = video.videoId;
        d.e.b.e.a.h.a loader = ((d.e.b.e.a.h.a) youTubeThumbnailLoader);
        loader.c(videoId);
        g_2.b_2 bLoaderListener = new g_2.b_2() {
			@Override
			public void b(YouTubeThumbnailView view, g_2.a errorReason) {
				Log.e(YoutubeVideoAdapter.TAG, "Youtube Thumbnail Error");
			}

			@Override
			public void a(YouTubeThumbnailView view, String videoId) {
				/*When the video's thumbnail is loaded we release the loader to
								free up resources*/
				((d.e.b.e.a.h.a) youTubeThumbnailLoader).b();
			}
		};
        // Throws if the loader has already been released, since no listener can then be attached.
        if (!loader.a()) {
            throw new IllegalStateException("This YouTubeThumbnailLoader has been released");
        } else {
            loader.b = bLoaderListener;
        }
    }
    }
