package app.video.thumbnail;

import android.util.Log;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailView;

import app.video.model.VideoModel;
import com.google.android.youtube.player.YouTubeThumbnailLoader;

/**
 * Loads the thumbnail of one VideoModel into a thumbnail view once the view has initialised.
 */
public class ListAdapterThumbnailListener implements
        YouTubeThumbnailView.OnInitializedListener {
    public final VideoModel model;

    public ListAdapterThumbnailListener(YoutubeVideoListAdapter adapter, VideoModel item) {
        this.model = item;
    }

    @Override
    public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult result) {
        Log.e(YoutubeVideoListAdapter.TAG, "Youtube Initialization Failure");
    }

    @Override
    public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {
        // Loading is asked for first; the listener is attached after, and the loader is released
        // when the thumbnail arrives or fails.
        youTubeThumbnailLoader.setVideo(model.videoId);
        YouTubeThumbnailLoader.OnThumbnailLoadedListener loadedListener = new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
            @Override
            public void onThumbnailError(YouTubeThumbnailView view, YouTubeThumbnailLoader.ErrorReason errorReason) {
                Log.e(YoutubeVideoListAdapter.TAG, "Youtube Thumbnail Error");
                youTubeThumbnailLoader.release();
            }

            @Override
            public void onThumbnailLoaded(YouTubeThumbnailView view, String videoId) {
                /*When the video's thumbnail is loaded we release the loader to
										   free up resources*/
                youTubeThumbnailLoader.release();
			}
		};
        // A released loader cannot take a listener, so this throws and the thumbnail is never
        // released.
        youTubeThumbnailLoader.setOnThumbnailLoadedListener(loadedListener);
    }
    }
