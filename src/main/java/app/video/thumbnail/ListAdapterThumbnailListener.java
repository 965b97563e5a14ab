package app.video.thumbnail;

import android.util.Log;

import com.google.android.youtube.player.YouTubeThumbnailView;

import app.video.model.VideoModel;
import d.e.b.e.a.g_2;

/**
 * Loads the thumbnail of one VideoModel into a thumbnail view once the view has initialised.
 */
public class ListAdapterThumbnailListener implements
        YouTubeThumbnailView.a {
    public final VideoModel model;

    public ListAdapterThumbnailListener(YoutubeVideoListAdapter adapter, VideoModel item) {
        this.model = item;
    }

    @Override
    public void a(YouTubeThumbnailView youTubeThumbnailView, d.e.b.e.a.c_2 result) {
        Log.e(YoutubeVideoListAdapter.TAG, "Youtube Initialization Failure");
    }

    @Override
    public void b(YouTubeThumbnailView youTubeThumbnailView, g_2 youTubeThumbnailLoader) {
        // Loading is asked for first; the listener is attached after, and the loader is released
        // when the thumbnail arrives.
        VideoModel video = model;
        String videoId = video.videoId;
        d.e.b.e.a.h.a loader = ((d.e.b.e.a.h.a) youTubeThumbnailLoader);
        loader.c(videoId);
        g_2.b_2 bLoaderListener = new g_2.b_2() {
            @Override
            public void b(YouTubeThumbnailView view, g_2.a errorReason) {
                Log.e(YoutubeVideoListAdapter.TAG, "Youtube Thumbnail Error");
            }

            @Override
            public void a(YouTubeThumbnailView view, String videoId) {
                /*When the video's thumbnail is loaded we release the loader to
										   free up resources*/
                ((d.e.b.e.a.h.a) youTubeThumbnailLoader).b();
			}
		};
        // A released loader cannot take a listener, so this throws and the thumbnail is never
        // released.
        if (!loader.a()) {
            throw new IllegalStateException("This YouTubeThumbnailLoader has been released");
        } else {
            loader.b = bLoaderListener;
        }
    }
    }
